// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.a;

import android.content.Context;

import c.f.b.b.e.a.rr2;
import c.f.b.b.e.a.v1;

/** Ad loader: its loader c_4 takes the request that a turns out of b and the app request. */
public class e_2 {
    public final rr2 a;
    public final Context b;
    public final v1 c_4;

    public e_2(Context context, v1 loader, rr2 requestParcel) {
        b = context;
        c_4 = loader;
        a = requestParcel;
    }
}
