/*
 * Tracks app-wide state in static fields and decides when app open ads are shown. onCreate
 * registers the class for activity callbacks and process lifecycle events. The activity callbacks
 * keep currentActivity on the latest created or resumed BaseActivity, and they set
 * isAdActivityActive when a BaseLauncherActivity is created. On each process start, onStart
 * schedules ShowAppOpenTask unless the launcher is active; while the splash is still running it
 * may schedule ShowSplashAppOpenTask instead.
 */
package com.dordebex.risingads.dreamadsdk.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.dordebex.risingads.dreamadsdk.utils.models.AppDetail;

import java.util.Date;

import adcallback.AdShowCallback;
import app.ads.AppOpenAdManager;
import app.ads.InterstitialAdManager;
import app.ads.RewardedAdManager;
import common.ShowSplashAppOpenTask;
import config.AdConfig;
import app.timer.AdTimer;
import startup.ShowAppOpenTask;

public class TasbeehApplication extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static boolean isInForeground = false;
    public static Activity currentActivity = null;
    public static boolean isAdActivityActive = false;

    public final AppOpenAdManager getAppOpenAd() {
        return appOpenAd;
    }
    public AppOpenAdManager appOpenAd = null;

    public final void showAppOpenAd() {
        Log.e("TAG", "showAppOpen: 3");
        // No app open ad is layered over an interstitial or rewarded ad that is already showing.
        if (InterstitialAdManager.isAdShowing) {
            return;
        }
        if (RewardedAdManager.isShowing) {
            return;
        }
        // isPaused works as a one-shot skip: this call consumes it, so the next call can show an
        // ad.
        if (AppOpenAdManager.isPaused) {
            AppOpenAdManager.isPaused = false;
            return;
        }
        if (currentActivity != null) {
            getAppOpenAd();
            if (!AppOpenAdManager.isAppOpenDisabled(currentActivity)) {
                Log.e("TAG", "showAppOpen: 4");
                getAppOpenAd().showAppOpenAd(currentActivity, AdConfig.getConfig(this).admobappopen.toString(), new AdShowCallback());
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Log.e("TAG", "onStart: 1");
        try {
            isInForeground = true;
            Log.e("TAG", "onStart: 2");
            // Returning to the foreground with the launcher inactive leads to the app open ad
            // after a 300 ms delay on the main thread.
            if (!isAdActivityActive) {
                Log.e("TAG", "onStart: 3");
                new Handler(Looper.getMainLooper()).postDelayed(new ShowAppOpenTask(1, this), 300L);
            } else if (!BaseLauncherActivity.splashDone && isAdActivityActive) {

                // This branch runs only while the launcher is active and its splash has not
                // finished.
                getAppOpenAd();
                // An app open ad loaded less than four hours ago
                if (AppOpenAdManager.appOpenAd != null && new Date().getTime() - AppOpenAdManager.lastLoadTime < 14400000L) {
                    // Reads the same app_details JSON as BillingBaseActivity.getAppDetail,
                    // defaulting to a fresh AppDetail when the key is missing or the JSON is
                    // malformed.
                    SharedPreferences sharedPreferences = getApplicationContext()
                            .getSharedPreferences("GlobalAdPrefs_v25", Context.MODE_MULTI_PROCESS);
                    AppDetail appDetail;
                    try {
                        appDetail = new Gson().fromJson(sharedPreferences.getString("app_details", null), AppDetail.class);
                        if (appDetail == null) {
                            appDetail = new AppDetail();
                        }
                    } catch (Exception detailError) {
                        appDetail = new AppDetail();
                    }
                    // The splash app open ad is scheduled only when the stored settings allow it;
                    // otherwise nothing is shown.
                    if (appDetail.showSplashAppOpen) {
                        Log.e("TAG", "onStart: 4");
                        new Handler(Looper.getMainLooper()).postDelayed(new ShowSplashAppOpenTask(3, this), 300L);
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged and reported to Crashlytics, not rethrown, so a failure here does
            // not crash the start event.
            Log.e("TAG", "onStart: 6 " + e.getMessage());
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        // ProcessLifecycleOwner sends this once no activity of the app is started any more.
        isInForeground = false;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            // On every activity pause the shared session timer is stopped, pending messages with
            // what 1 are dropped from its handler, and it is marked paused. AdConfig.sessionTimer
            // is read again after stop() and null-checked before use.
            AdTimer sessionTimer = AdConfig.sessionTimer;
            if (sessionTimer != null) {
                sessionTimer.stop();
                AdTimer currentTimer = AdConfig.sessionTimer;
                if (currentTimer != null) {
                    currentTimer.handler.removeMessages(1);
                    currentTimer.paused = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {

        super.onCreate();

        // Both hooks are registered before the ad manager exists; appOpenAd stays null until the
        // last line here.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Neither policy sets a penalty, so StrictMode falls back to logging the violations it
        // detects.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().build());
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().build());

        this.appOpenAd = new AppOpenAdManager();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // onActivityPreCreated does the same on Android 10 and newer; this covers older versions
        // where it is not called.
        if (activity instanceof BaseLauncherActivity) {
            isAdActivityActive = true;
        }
        if (activity instanceof BaseActivity) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Only the current activity is cleared; destroying a background activity leaves the
        // reference alone.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // The screen back on top becomes current again once the one above it closes.
        if (activity instanceof BaseActivity) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        Application.ActivityLifecycleCallbacks.super.onActivityPreCreated(activity, bundle);

        if (activity instanceof BaseLauncherActivity) {
            isAdActivityActive = true;
        }
        if (activity instanceof BaseActivity) {
            currentActivity = activity;
        }
    }

}
