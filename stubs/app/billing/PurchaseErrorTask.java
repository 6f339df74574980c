// Stand-in for the billing wrapper library that the app calls as billing.* (no registry serves it; not
// the real one):
// run on the main looper: tells the purchase and subscription listeners that a purchase failed.
package app.billing;

import java.util.ArrayList;

import billing.PurchaseInfo;
import billing.PurchaseServiceListener;
import billing.SubscriptionServiceListener;

public final class PurchaseErrorTask implements Runnable {
    public final BillingService service;
    public final PurchaseInfo purchaseInfo;
    public final Integer responseCode;

    public PurchaseErrorTask(BillingService service, PurchaseInfo purchaseInfo, Integer responseCode) {
        this.service = service;
        this.purchaseInfo = purchaseInfo;
        this.responseCode = responseCode;
    }

    @Override
    public void run() {
        for (PurchaseServiceListener listener : new ArrayList<>(service.purchaseServiceListeners)) {
            listener.onPurchaseFailed(purchaseInfo, responseCode);
        }
        for (SubscriptionServiceListener listener : new ArrayList<>(service.subscriptionServiceListeners)) {
            listener.onPurchaseFailed(purchaseInfo, responseCode);
        }
    }
}
