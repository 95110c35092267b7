// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.e.a;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzagy;

/** Native ad loader builder; a() builds a loader that answers through the listener set by l0. */
public class q {
    public lr2 listener;

    public void a2(zf nativeAdListener) throws RemoteException {
    }

    public void M2(zzagy options) throws RemoteException {
    }

    public void l0(lr2 listener) throws RemoteException {
        this.listener = listener;
    }

    public v1 a() throws RemoteException {
        return new v1(listener != null ? listener : new w1());
    }
}
