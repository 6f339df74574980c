// Stand-in for the billing wrapper library that the app calls as billing.* (no registry serves it; not
// the real one):
// what the app holds. It starts an app.billing.BillingService over Play Billing at once: that
// connects, queries the given product ids, reports prices, restored purchases and new purchases or
// failures to the listeners added here, on the main looper.
package billing;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import app.billing.BillingService;
import app.billing.ResultCallback;

public class BillingConnector {
    private final BillingService service;

    public BillingConnector(Context context, List<String> nonConsumableIds, List<String> consumableIds, List<String> subscriptionIds) {
        Context appContext = context.getApplicationContext();
        service = new BillingService(appContext != null ? appContext : context, nonConsumableIds, consumableIds, subscriptionIds);
        service.init();
    }

    public BillingService getService() {
        return service;
    }

    /** Told onResult(responseCode, connected) once connected, and again after each price query. */
    public void addBillingClientConnectionListener(ResultCallback listener) {
        service.billingClientConnectionListeners.add(listener);
    }

    public void addPurchaseServiceListener(PurchaseServiceListener listener) {
        service.purchaseServiceListeners.add(listener);
    }

    public void addSubscriptionServiceListener(SubscriptionServiceListener listener) {
        service.subscriptionServiceListeners.add(listener);
    }

    /** Buys a one-time product whose price was found; an unknown id is only logged. */
    public void purchase(Activity activity, String sku) {
        service.buy(activity, sku);
    }

    /** The obfuscated account and profile ids are not kept by this stand-in. */
    public void purchase(Activity activity, String sku, String obfuscatedAccountId, String obfuscatedProfileId) {
        purchase(activity, sku);
    }

    /** Subscribes to a subscription whose price was found; an unknown id is only logged. */
    public void subscribe(Activity activity, String sku) {
        service.buy(activity, sku);
    }

    /** The obfuscated account and profile ids are not kept by this stand-in. */
    public void subscribe(Activity activity, String sku, String obfuscatedAccountId, String obfuscatedProfileId) {
        subscribe(activity, sku);
    }
}
