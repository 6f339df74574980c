// Stand-in for the billing wrapper library that the app calls as billing.* (no registry serves it; not
// the real one):
// run on the main looper: tells the purchase listeners of a one-time product bought or restored.
package tasks;

import java.util.ArrayList;

import app.billing.BillingService;
import billing.PurchaseInfo;
import billing.PurchaseServiceListener;

public final class PurchaseResultTask implements Runnable {
    public final BillingService service;
    public final PurchaseInfo purchaseInfo;
    public final boolean isRestore;

    public PurchaseResultTask(BillingService service, PurchaseInfo purchaseInfo, boolean isRestore) {
        this.service = service;
        this.purchaseInfo = purchaseInfo;
        this.isRestore = isRestore;
    }

    @Override
    public void run() {
        for (PurchaseServiceListener listener : new ArrayList<>(service.purchaseServiceListeners)) {
            if (isRestore) {
                listener.onProductRestored(purchaseInfo);
            } else {
                listener.onProductPurchased(purchaseInfo);
            }
        }
    }
}
