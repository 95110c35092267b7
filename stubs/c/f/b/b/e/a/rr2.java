// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.e.a;

import android.content.Context;

/** Turns an app request into the one that a loader takes. */
public class rr2 {
    public static final rr2 a = new rr2();

    public j1 a(Context context, j1 request) {
        return request;
    }
}
