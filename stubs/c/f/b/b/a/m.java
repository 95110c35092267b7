// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.a;

/** Load error. */
public class m {
    public static final int NO_FILL = 3;
    public final int code;
    public final String message;

    public m(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Null when the system property ads.fill names google, else the no-fill error. */
    public static m noFill() {
        String fill = System.getProperty("ads.fill", "");
        return ("," + fill.replace(" ", "") + ",").contains(",google,") ? null : new m(NO_FILL, "No fill");
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
