// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.b.j;

import android.util.Log;

/** Logging. */
public class a_2 {
    public static void B1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void s1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
