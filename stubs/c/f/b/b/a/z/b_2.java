// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.a.z;

import c.f.b.b.a.m;

/** Interstitial load callback: b(ad) when loaded, a(error) when it fails. */
public abstract class b_2 {
    public void b(Object ad) {
    }

    public void a(m error) {
    }
}
