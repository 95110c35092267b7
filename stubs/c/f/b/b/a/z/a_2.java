// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.a.z;

import android.app.Activity;
import android.content.Context;

import c.f.b.b.a.f_2;
import c.f.b.b.a.l;
import c.f.b.b.a.m;
import c.f.b.b.e.a.em;

/** Interstitial: a(...) loads one, b(l) sets its dismiss callback, d(activity) shows it. */
public class a_2 {
    public l callback;

    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        em.a.post(() -> {
            m error = m.noFill();
            if (error == null) {
                loadCallback.b(new a_2());
            } else {
                loadCallback.a(error);
            }
        });
    }

    public void b(l callback) {
        this.callback = callback;
    }

    /** Shows the ad; a person closes it at once. */
    public void d(Activity activity) {
        if (callback != null) {
            callback.a();
        }
    }
}
