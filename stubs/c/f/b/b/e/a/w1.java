// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.e.a;

/** The empty loader: a request gets no answer. */
public class w1 {
    public void a(j1 request) {
    }
}
