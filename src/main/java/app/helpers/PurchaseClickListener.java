/*
 * Buy-button handler on the premium screen that starts a purchase through the shared billing
 * connector, using the first lifetime product id.
 */
package app.helpers;

import android.view.View;

import com.dordebex.tasbeehcounter.activity.PremiumActivity;

import com.dordebex.risingads.dreamadsdk.base.BillingBaseActivity;
import billing.BillingConnector;

public final class PurchaseClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    @Override
    public final void onClick(View view) {
        PremiumActivity activity = this.activity;
        BillingConnector billing = BillingBaseActivity.billingConnector;
        // With no billing connector set, the click does nothing.
        if (billing != null) {
            String sku = (String) activity.getLifetimeIds().get(0);
            billing.purchase(activity, sku, null, null);
        }
    }

    public PurchaseClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }
}
