/*
 * Handles the response to consuming one purchase. On code 0 it converts the stored purchase and
 * posts a PurchaseResultTask to the main thread. Otherwise it logs field b of the result and posts
 * a PurchaseErrorTask carrying the response code. Both branches build their data from the purchase
 * given at construction and ignore the returned token.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import tasks.PurchaseResultTask;

/**
 * A callback that processes the result of consuming a purchase.
 */
public final class ConsumeListener {

    public final BillingService service;
    public final Purchase purchase;

    public ConsumeListener(BillingService service, Purchase purchase) {
        this.service = service;
        this.purchase = purchase;
    }

    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        if(billingResult.a == 0) { // OK
            PurchaseData purchaseData = BillingService.toPurchaseData(purchase);
            new Handler(Looper.getMainLooper()).post(new PurchaseResultTask(service, purchaseData, false));
        }
        else {
            Log.d(
                "GoogleBillingService", "Handling consumables : Error during consumption attempt -> "
                        + billingResult.b
            );
            PurchaseData purchaseData = BillingService.toPurchaseData(purchase);
            // The code is boxed to an Integer for the error task.
            Integer responseCode = billingResult.a;
            new Handler(Looper.getMainLooper()).post(
                new PurchaseErrorTask(service, purchaseData, responseCode)
            );
        }
    }
}
