/*
 * Timeout that guards a rewarded interstitial wait: each tick checks whether waiting should stop,
 * and the finish closes the loading dialog and runs the callback. Ticks stop the wait in three
 * cases (an app-open ad is showing, the app left the foreground, or an ad is loaded with no
 * request pending), each cancelling whatever timer AdConfig.timer holds and closing the dialog.
 * When it finishes while an app-open ad is showing, the callback is skipped. The length comes from
 * the caller; RewardedInterManager passes 15000.
 */
package app.ads;

import android.app.Activity;

import com.dordebex.risingads.dreamadsdk.base.TasbeehApplication;
import config.AdConfig;
import app.timer.AdTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardedInterTimeoutTimer extends AdTimer {
    public final Activity activity;
    public final Function0<Unit> callback;

    public RewardedInterTimeoutTimer(long millis, Activity activity, Function0<Unit> callback) {
        super(millis);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onFinish() {
        // The dialog is closed before the app-open check, so it goes away even when the callback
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
        // The ad arrived while this timer was waiting; only the dialog is closed here, and the
        // show itself is left to other code.
        if (RewardedInterManager.rewardedInterAd != null && !RewardedInterManager.isRequesting) {
            AdTimer timer = AdConfig.timer;
            if (timer != null) {
                timer.cancel();
            }
            InterstitialAdManager.dismissLoadingDialog(this.activity);
            return;
        }
    }
}
