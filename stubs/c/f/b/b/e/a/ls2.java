// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.e.a;

/** Holds the client factory c of the shared instance a. */
public class ls2 {
    public static final ls2 a = new ls2();
    public final js2 c = new js2();
}
