// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.e.a;

import android.content.Context;

/** Makes the native ad loader builder. */
public class gs2 {
    public gs2(js2 clientFactory, Context context, String adUnitId, tc adapterCreator) {
    }

    public q d(Context context, boolean b) {
        return new q();
    }
}
