// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.e.a;

import c.f.b.b.a.b0.b_2;

/** Wraps the native-ad-loaded listener. */
public class zf {
    public zf(b_2.c_2 listener) {
    }
}
