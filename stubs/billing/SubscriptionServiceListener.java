// Stand-in for the billing wrapper library that the app calls as billing.* (no registry serves it; not
// the real one):
// told of subscriptions: prices, purchases, restores (owned at connection) and failures.
package billing;

import java.util.List;
import java.util.Map;

public interface SubscriptionServiceListener {
    /** Prices by product id, of every product found so far (one-time products too). */
    void onPricesUpdated(Map<String, ? extends List<ProductPrice>> iapKeyPrices);

    void onSubscriptionPurchased(PurchaseInfo purchaseInfo);

    void onSubscriptionRestored(PurchaseInfo purchaseInfo);

    /** {@code purchaseInfo} is null when the flow ended without a purchase (e.g. cancelled). */
    void onPurchaseFailed(PurchaseInfo purchaseInfo, Integer billingResponseCode);
}
