// Stand-in for a library check class (obfuscated name kept as the app spells it), for running
// the app without the outside code.
package b.r.b.a.w0;

/** Checks. */
public class a_2 {
    /** Throws NullPointerException with the message when the value is null. */
    public static <T> T h(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
