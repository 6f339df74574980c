/*
 * When the splash ad is dismissed, clears isAdActivityActive and posts OpenNextScreenTask to the
 * main thread 250 ms later.
 */
package com.dordebex.risingads.dreamadsdk.base;

import android.os.Handler;
import android.os.Looper;

import listeners.AdShownCallback;

public final class SplashAdCallback implements AdShownCallback {
    public final BaseLauncherActivity launcher;

    public SplashAdCallback(BaseLauncherActivity launcherActivity) {
        super();
        this.launcher = launcherActivity;
    }

    @Override
    public final void onDismissed() {
        if (TasbeehApplication.isAdActivityActive) {
            // Clearing the flag first means only the first dismissal schedules the next screen.
            TasbeehApplication.isAdActivityActive = false;
            Looper myLooper = Looper.getMainLooper();
            Handler mainHandler = new Handler(myLooper);
            mainHandler.postDelayed(new OpenNextScreenTask(), 250L);
        }
    }

}
