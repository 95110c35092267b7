// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.e.a;

import android.os.RemoteException;

/** A built loader: T sends a request to it. */
public class v1 {
    public final w1 loader;

    public v1(w1 loader) {
        this.loader = loader;
    }

    public void T(j1 request) throws RemoteException {
        loader.a(request);
    }
}
