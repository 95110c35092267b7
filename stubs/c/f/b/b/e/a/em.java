// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler, on which loads answer. */
public class em {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
