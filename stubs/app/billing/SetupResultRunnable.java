// Stand-in for the billing wrapper library that the app calls as billing.* (no registry serves it; not
// the real one):
// run on the main looper: tells the connection listeners onResult(responseCode, connected).
package app.billing;

import java.util.ArrayList;

public final class SetupResultRunnable implements Runnable {
    public final BillingService service;
    public final boolean connected;
    public final int responseCode;

    public SetupResultRunnable(BillingService service, boolean connected, int responseCode) {
        this.service = service;
        this.connected = connected;
        this.responseCode = responseCode;
    }

    @Override
    public void run() {
        for (ResultCallback listener : new ArrayList<>(service.billingClientConnectionListeners)) {
            listener.onResult(responseCode, connected);
        }
    }
}
