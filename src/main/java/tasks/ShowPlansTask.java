package tasks;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordebex.tasbeehcounter.activity.PremiumActivity;

import java.util.ArrayList;

import app.adapter.PlanSelection;
import app.helpers.ThemeDialogClickListener;
import billing.ProductPrice;

/**
 * On the UI thread once billing answers the subscription prices: lists the plans on the premium
 * screen, keeps the plan selection, and wires the subscribe button to buy the selected plan.
 */
public final class ShowPlansTask implements Runnable {
    public final Activity activity;
    public final ArrayList<ProductPrice> products;
    public final int type;

    public ShowPlansTask(Activity activity, ArrayList<ProductPrice> products, int type) {
        this.activity = activity;
        this.products = products;
        this.type = type;
    }

    @Override
    public final void run() {
        // The cast requires this task to be built with a PremiumActivity; any other activity
        // throws ClassCastException.
        PremiumActivity activity = (PremiumActivity) this.activity;
        PlanSelection plans = new PlanSelection(activity, this.products, activity.getSubscriptionIds());
        // Kept on the activity so the chosen plan is still available when the subscribe button is
        // pressed.
        activity.connectionHelper = plans;
        RecyclerView rvPremium = activity.getBinding().rvPremium;
        rvPremium.setLayoutManager(new LinearLayoutManager(activity));
        rvPremium.setAdapter(plans);
        activity.getBinding().btnSubscribe.setOnClickListener(new ThemeDialogClickListener(1, activity));
        // The spinner is hidden only after the list and the button are ready.
        activity.getBinding().progress.setVisibility(View.GONE);
    }
}
