/*
 * A launcher activity that shows the splash layout and, through openNextScreen, routes the user
 * once to the next screen. The next screen is the language picker until a language is saved, then
 * Main for premium users, then Start or Main depending on the start_screen_enabled flag. The
 * splashDone and adShowing flags block a second run, and instance is cleared on the way out. After
 * leaving, non-premium users get rewarded, interstitial and native ads preloaded, each gated by
 * its preload flag. Rewarded and native preloads also require the current version code to be
 * listed in stableversions.
 */
package com.dordebex.tasbeehcounter.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.gson.Gson;
import com.dordebex.risingads.dreamadsdk.utils.models.AppDetail;
import com.dordebex.tasbeehcounter.BuildConfig;
import com.dordebex.tasbeehcounter.R;

import java.util.List;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdFailListener;
import app.ads.NativeAdLoadedListener;
import app.ads.NativeAdManager;
import app.ads.RewardedAdManager;
import app.ads.NoOpRewardedPreloadFailure;
import app.ads.NoOpRewardedPreloadReward;

import config.AdConfig;

import com.dordebex.risingads.dreamadsdk.base.BaseLauncherActivity;
import com.dordebex.risingads.dreamadsdk.base.TasbeehApplication;


import ads.PremiumPrefsKt;

import kotlin.jvm.internal.Intrinsics;

import settings.AppPrefs;

public final class SplashScActivity extends BaseLauncherActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The version code is stored before the base onCreate runs. openNextScreen later compares
        // its string form against stableversions.
        appVersion = BuildConfig.VERSION_CODE;
        getWindow().getDecorView();
        super.onCreate(savedInstanceState);
        // A layout inflation failure is only printed, so the activity stays alive without its
        // splash content.
        try {
            setContentView(R.layout.activity_splash);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openNextScreen(Activity runningActivity) {
        // A null activity is rejected with an exception before any state changes.
        Intrinsics.checkNotNullParameter(runningActivity, "runningActivity");
        TasbeehApplication.isAdActivityActive = false;
        // Forcing adstatus to "0" before the app detail is read means premium users carry that
        // value into every later read.
        if (PremiumPrefsKt.isUserPremium(this) || PremiumPrefsKt.isLifetimePremium(this)) {
            AdConfig.getAppDetail(this).adstatus = "0";
        }
        // This one app detail instance supplies the start_screen_enabled and preload flags used
        // below.
        AppDetail appdetail = AdConfig.getAppDetail(this);
        // Once the splash has finished or an ad is on screen, further calls return here without
        // doing anything.
        if (splashDone) {
            return;
        }
        if (adShowing) {
            return;
        }
        instance = null;
        adShowing = false;
        // Setting splashDone before navigating makes every later call stop at the first guard.
        splashDone = true;
        Intent intent;
        // The language check comes first, so even a premium user without a saved "isLangSet" goes
        // to LanguageActivity, with fromSplash set to true.
        if (!AppPrefs.getPrefs(this).getBoolean("isLangSet", false)) {
            intent = new Intent(runningActivity, LanguageActivity.class);
            intent.putExtra("fromSplash", true);
        } else {
            AdConfig.getAppDetail(this);
            if (PremiumPrefsKt.isUserPremium(this) || PremiumPrefsKt.isLifetimePremium(this)) {
                intent = new Intent(runningActivity, MainActivity.class);
            } else if (appdetail.start_screen_enabled) {
                intent = new Intent(runningActivity, StartActivity.class);
            } else {
                intent = new Intent(runningActivity, MainActivity.class);
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // The splash finishes right after starting the next screen. The ad preloading below still
        // runs in this call.
        finish();
        // Premium users stop here, so no ad of any kind is requested for them.
        if (PremiumPrefsKt.isUserPremium(this) || PremiumPrefsKt.isLifetimePremium(this)) {
            return;
        }

        // Boolean.TRUE.equals treats a null flag as false, so a missing preload_reward skips
        // rewarded preloading.
        if (Boolean.TRUE.equals(appdetail.preload_reward)) {
            List<String> stableversions = AdConfig.getAppDetail(this).stableversions;
            // With version code 42, the list must contain "42". A null list, or a load or show
            // already in progress, sends control to the else branch.
            if (stableversions != null && stableversions.contains(String.valueOf(appVersion)) && !RewardedAdManager.isLoading && !RewardedAdManager.isShowing) {
                // When a rewarded ad is already held, only the loading flag is cleared and no new
                // request is made.
                if (RewardedAdManager.rewardedAd != null) {
                    RewardedAdManager.isLoading = false;
                } else if (!RewardedAdManager.isRewardedDisabled(this) && AdConfig.canRequestAds(this)) {
                    // The preload passes no-op failure and reward callbacks, so its result is
                    // simply cached by RewardedAdManager.
                    RewardedAdManager.requestRewardedAd(this, NoOpRewardedPreloadFailure.INSTANCE, NoOpRewardedPreloadReward.INSTANCE, false);
                }
            } else {
                InterstitialAdManager.dismissLoadingDialog(this);
            }
        }

        if (Boolean.TRUE.equals(appdetail.preload_inter)) {
            InterstitialAdManager.preloadInterstitial(this);
        }
        if (Boolean.TRUE.equals(appdetail.preload_native)) {
            List<String> stableversions = AdConfig.getAppDetail(this).stableversions;
            // A native request is made only when native ads are enabled, no native ad is cached
            // and none is loading.
            if (stableversions != null && stableversions.contains(String.valueOf(appVersion)) && !NativeAdManager.isNativeAdDisabled(this) && NativeAdManager.nativeAd == null && !NativeAdManager.isNativeLoading) {
                Context context = getApplicationContext();
                try {
                    // With no active network, or with any exception while checking, the method
                    // returns before setting isNativeLoading. A later call can therefore still
                    // try.
                    Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                        return;
                    }
                } catch (Exception e) {
                    return;
                }
                // The loading flag is set before the request is built, so a concurrent check at
                // the condition above skips a duplicate load.
                NativeAdManager.isNativeLoading = true;
                // The app detail JSON is read straight from these preferences. A missing key gives
                // null, Gson returns null for it, and that case or malformed JSON falls back to a
                // default AppDetail.
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("GlobalAdPrefs_v25", Context.MODE_MULTI_PROCESS);
                AppDetail appDetail;
                try {
                    String json = sharedPreferences.getString("app_details", null);
                    appDetail = new Gson().fromJson(json, AppDetail.class);
                    if (appDetail == null) {
                        appDetail = new AppDetail();
                    }
                } catch (Exception e) {
                    appDetail = new AppDetail();
                }
                // The native ad unit id comes from this freshly parsed copy, not from the instance
                // returned by AdConfig.
                String adId = appDetail.admobnative;
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, adId);
                adLoaderBuilder.forNativeAd(new NativeAdLoadedListener());
                adLoaderBuilder.withAdListener(new NativeAdFailListener());
                VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
                videoOptionsBuilder.setStartMuted(true);
                VideoOptions videoOptions = videoOptionsBuilder.build();
                // If the native options can't be set, a warning is logged and the load still goes
                // ahead without them.
                try {
                    adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
                } catch (Exception e) {
                    Log.w("TAG", "Failed to specify native ad options", e);
                }
                // The outcome arrives in NativeAdLoadedListener or NativeAdFailListener.
                adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
            }
        }
    }
}
