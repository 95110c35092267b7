// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.a.b0;

/** Native ad; c_2 hears a loaded one. */
public class b_2 {
    public interface c_2 {
    }
}
