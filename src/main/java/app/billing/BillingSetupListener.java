/*
 * Handles the billing client's setup outcome. It posts a success or failure result to the main
 * thread, and on success starts a chain of purchase queries: the cached "inapp" query runs first,
 * with InappQueryAction passed on as the next step.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingResult;

import setup.SetupListener;

public final class BillingSetupListener implements SetupListener {

    public final BillingService service;

    public BillingSetupListener(BillingService service) {
        this.service = service;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        service.log("onBillingSetupFinishedOkay: billingResult: " + billingResult);
        // Field a holds the response code; only 0 counts as success, and any other code goes to
        // the failure branch with that code attached.
        int responseCode = billingResult.a;
        boolean setupOk = responseCode == 0; // 0 is OK
        if(setupOk) {
            new Handler(Looper.getMainLooper()).post(new SetupResultRunnable(service, true, responseCode));
            InappQueryAction inappQuery = new InappQueryAction(service);
            // The cache query gets InappQueryAction, which leads on to the loader query and then
            // the subscription query.
            BillingService.queryPurchases(service, service.inappCache, "inapp", inappQuery);
        }
        else {
            new Handler(Looper.getMainLooper()).post(new SetupResultRunnable(service, false, responseCode));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        service.log("onBillingServiceDisconnected");
    }
}
