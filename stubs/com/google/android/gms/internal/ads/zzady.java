// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package com.google.android.gms.internal.ads;

import c.f.b.b.a.s;

/** Wraps native ad options. */
public class zzady {
    public zzady(s options) {
    }
}
