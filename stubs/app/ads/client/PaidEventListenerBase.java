// Stand-in for an internal of Google Mobile Ads (the paid event listener's binder stub)
// that no job reaches: only the members app/ads/client/PaidEventListenerStub names (not the real library).
package app.ads.client;

import android.os.RemoteException;

public abstract class PaidEventListenerBase {
    public final String descriptor;

    public PaidEventListenerBase(String descriptor) {
        this.descriptor = descriptor;
    }

    public abstract void onPaidEvent(PaidEventParcel data) throws RemoteException;
}
