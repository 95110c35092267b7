// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.a;

/** Ad listener: c(m) when a load fails, f() when it has loaded. */
public abstract class c_2 {
    public void c(m error) {
    }

    public void f() {
    }
}
