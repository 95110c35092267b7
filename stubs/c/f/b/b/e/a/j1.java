// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.e.a;

/** Request, made from its builder. */
public class j1 {
    public j1(i1 builder) {
    }
}
