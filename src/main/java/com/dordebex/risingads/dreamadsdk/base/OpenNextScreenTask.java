/*
 * Moves the splash screen on once its ad is gone: the launcher singleton, cast to
 * SplashScActivity, opens the next screen from the current activity. Without a launcher nothing
 * happens, and a null current activity throws.
 */
package com.dordebex.risingads.dreamadsdk.base;

import android.app.Activity;
import android.util.Log;

import com.dordebex.tasbeehcounter.activity.SplashScActivity;

import java.util.Objects;

public final class OpenNextScreenTask implements Runnable {

    @Override
    public final void run() {
        Log.e("TAGAPPOP", "checkAndShowAdIfAvailable:0 ");
        Log.e("TAG", "onCreateeeee: 0");
        Log.e("TAGAPPOP", "onCreateeeee: 3333");
        BaseLauncherActivity baseLauncherActivity = BaseLauncherActivity.instance;
        if (baseLauncherActivity != null) {
            Activity activity = TasbeehApplication.currentActivity;
            Objects.requireNonNull(activity);
            ((SplashScActivity) baseLauncherActivity).openNextScreen(activity);
        }
    }
}
