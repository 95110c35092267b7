// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.a;

/** Ad size in dp; i is the preset banner size, n marks an anchored adaptive size. */
public class g_2 {
    public static final g_2 i = new g_2(320, 50);
    public final int width;
    public final int height;
    public boolean n;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
