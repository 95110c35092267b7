// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.e.a;

import c.f.b.b.a.c_2;
import c.f.b.b.a.m;

/** Wraps the app listener; as a loader it answers a request later with f() or c(m). */
public class lr2 extends w1 {
    public final c_2 listener;

    public lr2(c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void a(j1 request) {
        em.a.post(() -> {
            m error = m.noFill();
            if (error == null) {
                listener.f();
            } else {
                listener.c(error);
            }
        });
    }
}
