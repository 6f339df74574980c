package tasks;

import android.view.View;

import com.dordebex.tasbeehcounter.activity.PremiumActivity;

/**
 * On the UI thread after a subscription or the lifetime product is bought: ends the premium
 * screen's loading state.
 */
public final class EndPurchaseLoadingTask implements Runnable {
    public final int type;
    public final PremiumActivity activity;

    public EndPurchaseLoadingTask(int type, PremiumActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Clears the state first, then hides the spinner. Both touch UI-bound objects and need the
        // UI thread.
        this.activity.loadingState.setValue(Boolean.FALSE);
        this.activity.getBinding().progress.setVisibility(View.GONE);
    }
}
