/*
 * Timeout that guards a rewarded ad wait, with a fixed length of 15000 passed to AdTimer. Each
 * tick stops the wait when an app-open ad is showing, the app has left the foreground, or a
 * rewarded ad is loaded and isLoading is false; it then cancels whatever timer AdConfig.timer
 * currently holds and closes the loading dialog. When the timer finishes, it closes the dialog and
 * runs the callback, unless an app-open ad is showing.
 */
package app.ads;

import android.app.Activity;

import com.dordebex.risingads.dreamadsdk.base.BillingBaseActivity;
import com.dordebex.risingads.dreamadsdk.base.TasbeehApplication;
import config.AdConfig;
import app.timer.AdTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardedTimeoutTimer extends AdTimer {
    public final Activity activity;
    public final Function0<Unit> callback;

    public RewardedTimeoutTimer(BillingBaseActivity billingBaseActivity, Function0 callback) {
        super(15000L);
        this.activity = billingBaseActivity;
        this.callback = callback;
    }

    @Override
    public final void onFinish() {
        // The dialog is closed before the app-open check, so it disappears even when the callback
        // is skipped.
        InterstitialAdManager.dismissLoadingDialog(this.activity);
        if (AppOpenAdManager.isShowing) {
            return;
        }
        this.callback.invoke();
    }

    @Override
    public final void onTick() {
        if (AppOpenAdManager.isShowing) {
            AdTimer timer = AdConfig.timer;
            if (timer != null) {
                timer.cancel();
            }
            InterstitialAdManager.dismissLoadingDialog(this.activity);
            return;
        }
        if (!TasbeehApplication.isInForeground) {
            AdTimer timer = AdConfig.timer;
            if (timer != null) {
                timer.cancel();
            }
            InterstitialAdManager.dismissLoadingDialog(this.activity);
            return;
        }
        // The awaited ad has landed, so only the dialog is closed here; showing it is left to
        // other code.
        if (RewardedAdManager.rewardedAd != null && !RewardedAdManager.isLoading) {
            AdTimer timer = AdConfig.timer;
            if (timer != null) {
                timer.cancel();
            }
            InterstitialAdManager.dismissLoadingDialog(this.activity);
            return;
        }
    }
}
