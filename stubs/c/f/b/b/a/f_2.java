// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.a;

/** Ad request, made from its builder a_2. */
public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
