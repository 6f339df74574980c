package runnables;

import com.dordebex.tasbeehcounter.activity.MainActivity;

import utils.ViewVisibility;

/**
 * For a user who is not premium: shows the no-ad button of the counter screen again.
 */
public final class PremiumResetRunnable implements Runnable {
    public final int type;
    public final MainActivity activity;

    public PremiumResetRunnable(int type, MainActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only makes the button visible. It does not check premium status, so the caller must.
        ViewVisibility.show(this.activity.getBinding().ivNoAd);
    }
}
