package common;

import android.app.Activity;

import com.dordebex.risingads.dreamadsdk.base.BaseLauncherActivity;
import com.dordebex.risingads.dreamadsdk.base.SplashAdCallback;
import com.dordebex.risingads.dreamadsdk.base.TasbeehApplication;
import config.AdConfig;

/**
 * Posted when the app comes back to the foreground while the splash is still up and a fresh
 * app-open ad is cached: shows it over the splash, which goes on to the next screen once it is
 * dismissed.
 */
public final class ShowSplashAppOpenTask implements Runnable {
    public final int kind;
    public final TasbeehApplication app;

    public ShowSplashAppOpenTask(int kind, TasbeehApplication app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final void run() {
        // Read both statics once so a change on another thread cannot slip between the check and
        // the show.
        BaseLauncherActivity launcher = BaseLauncherActivity.instance;
        Activity activity = TasbeehApplication.currentActivity;
        // Skip when the launcher is gone, no activity is in front, or the splash has already moved
        // on, so the ad never covers a later screen.
        if (launcher == null || activity == null || BaseLauncherActivity.splashDone) {
            return;
        }
        // The callback gets the launcher captured above, not a fresh read of the static.
        this.app.getAppOpenAd().showAppOpenAd(activity, AdConfig.getAppDetail(activity).admobappopen_splash, new SplashAdCallback(launcher));
    }
}
