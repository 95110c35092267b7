// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.f.b.b.e.a.em;

/** Banner view: a(request) loads, and the listener set by then hears the answer. */
public class i extends FrameLayout {
    public c_2 listener;
    public String adUnitId;
    public g_2 adSize;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(f_2 request) {
        em.a.post(() -> {
            m error = m.noFill();
            if (error == null) {
                TextView title = new TextView(getContext());
                title.setText("Test ad");
                addView(title);
            }
            if (listener == null) {
                return;
            }
            if (error == null) {
                listener.f();
            } else {
                listener.c(error);
            }
        });
    }
}
