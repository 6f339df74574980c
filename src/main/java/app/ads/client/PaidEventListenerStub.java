/*
 * Listener stub registered under the IOnPaidEventListener descriptor; its onPaidEvent ignores
 * every event it receives.
 */
package app.ads.client;

import android.os.RemoteException;

public final class PaidEventListenerStub extends PaidEventListenerBase {
    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final void onPaidEvent(PaidEventParcel data) throws RemoteException {
    }
}
