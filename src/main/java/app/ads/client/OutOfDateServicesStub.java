/*
 * Implements rz with answers decided locally. All void methods other than T3 and W0 have empty
 * bodies; b returns an empty Bundle, d an empty string, t false, and c and f return null, so
 * callers must handle null from those two. T3 and W0 both log that current Play services are
 * required. Each then posts a ServiceErrorNotifier of kind 0, holding the callbacks, through
 * r20.b, and does no request work.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.a00;
import com.google.android.gms.internal.ads.d00;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.r20;
import com.google.android.gms.internal.ads.rz;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.zz;

import wrapper.WrappedObject;

public final class OutOfDateServicesStub extends rz {
    @Override
    public final void H1(vz handler) throws RemoteException {
    }

    @Override
    public final void X0(ServiceCallback callback) throws RemoteException {
    }

    @Override
    public final Bundle b() {
        return new Bundle();
    }

    @Override
    public final void b0(boolean value) throws RemoteException {
    }

    @Override
    public final ResponseDetails c() throws RemoteException {
        return null;
    }

    @Override
    public final String d() throws RemoteException {
        return "";
    }

    @Override
    public final pz f() throws RemoteException {
        return null;
    }

    @Override
    public final void f1(a00 callback) throws RemoteException {
    }

    @Override
    public final boolean t() throws RemoteException {
        return false;
    }

    @Override
    public final void u3(d00 config) throws RemoteException {
    }

    @Override
    public final void k3(WrappedObject wrapper, boolean verificationLevel) throws RemoteException {
    }

    @Override
    public final void l1(EventListenerBinder binder) throws RemoteException {
    }

    @Override
    public final void T3(AdRequestParcel extras, final zz callbacks) throws RemoteException {
        // The request extras are ignored; only the callbacks are used.
        w20.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        r20.b.post(new ServiceErrorNotifier(0, callbacks));
    }

    @Override
    public final void W0(AdRequestParcel extras, final zz callbacks) throws RemoteException {
        w20.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        r20.b.post(new ServiceErrorNotifier(0, callbacks));
    }

    @Override
    public final void r0(WrappedObject wrapper) throws RemoteException {
    }
}
