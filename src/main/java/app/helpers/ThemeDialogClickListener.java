/*
 * Click handler keyed by type. Type 0 opens the theme picker from the main screen, type 1 starts a
 * subscription purchase from the premium screen, and any other value dismisses a dialog passed as
 * the target.
 */
package app.helpers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.PremiumActivity;
import com.dordebex.tasbeehcounter.activity.ThemesActivity;

import java.util.List;

import app.adapter.PlanSelection;
import com.dordebex.risingads.dreamadsdk.base.BillingBaseActivity;
import billing.BillingConnector;

public final class ThemeDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ThemeDialogClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                Intent intent = new Intent(mainActivity, ThemesActivity.class);
                // The screen is launched through settingsLauncher, so the theme screen's RESULT_OK
                // after a pick reaches the callback registered there.
                mainActivity.settingsLauncher.launch(intent);
                break;
            case 1:
                PremiumActivity activity = (PremiumActivity) target;
                BillingConnector adConfig = BillingBaseActivity.billingConnector;
                // When the shared billing connector is not set up yet, the tap does nothing.
                if (adConfig != null) {
                    List<String> skuList = activity.getSubscriptionIds();
                    PlanSelection connectionHelper = activity.connectionHelper;
                    // selectedIndex picks the plan: with IDs [a, b] and index 1, b is bought. An
                    // index outside the list throws IndexOutOfBoundsException.
                    String skuToPurchase = skuList.get(connectionHelper.selectedIndex);
                    adConfig.subscribe(activity, skuToPurchase, null, null);
                }
                break;
            default:
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                break;
        }
    }
}
