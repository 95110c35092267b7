// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package com.google.android.gms.internal.ads;

/** Native ad options parcel. */
public class zzagy {
    public zzagy(int version, boolean a, int b, boolean c, int d, zzady e, boolean f, int g) {
    }
}
