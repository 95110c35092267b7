// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.a;

/** Full-screen content callback: a() when the ad is dismissed. */
public abstract class l {
    public void a() {
    }
}
