package com.dordebex.tasbeehcounter.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.em;
import com.google.android.gms.internal.ads.w20;
import com.google.gson.Gson;
import com.dordebex.risingads.dreamadsdk.utils.models.AppDetail;
import com.dordebex.tasbeehcounter.R;

import java.util.List;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdFailListener;
import app.ads.NativeAdLoadedListener;
import app.ads.NativeAdManager;
import app.ads.RewardedAdManager;
import ads.RewardedFailCallback;
import ads.RewardedLoadCallback;

import config.AdConfig;

import app.ads2.BaseLauncherActivity;
import app.ads2.TasbeehApplication;

import app.ads.client.r3_2;

import premium.PremiumUtils;

import ua.k_2;

import util.AppPrefs;

/**
 * Launcher screen that picks the first real screen and then starts ad preloading for it.
 */
public final class SplashScActivity extends BaseLauncherActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        appVersion = 34;
        getWindow().getDecorView();
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_splash);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs at most once per launch: splashDone or a showing ad makes later calls return before any
     * navigation.
     */
    public final void openNextScreen(Activity runningActivity) {
        k_2.f("runningActivity", runningActivity);
        TasbeehApplication.isAdActivityActive = false;
        // Premium or subscribed users get adstatus "0" on the shared AppDetail before anything
        // else reads it.
        if (PremiumUtils.isPremium(this) || PremiumUtils.isSubscribed(this)) {
            AdConfig.getAppDetail(this).adstatus = "0";
        }
        AppDetail appdetail = AdConfig.getAppDetail(this);
        if (splashDone) {
            return;
        }
        if (adShowing) {
            return;
        }
        // Flags are set before startActivity so a second call arriving during the transition is
        // ignored.
        instance = null;
        adShowing = false;
        splashDone = true;
        Intent intent;
        // Language choice comes first; until "isLangSet" is stored, every launch goes to
        // LanguageActivity.
        if (!AppPrefs.getPrefs(this).getBoolean("isLangSet", false)) {
            intent = new Intent(runningActivity, LanguageActivity.class);
            intent.putExtra("fromSplash", true);
        } else {
            AdConfig.getAppDetail(this);
            if (PremiumUtils.isPremium(this) || PremiumUtils.isSubscribed(this)) {
                intent = new Intent(runningActivity, MainActivity.class);
            } else if (appdetail.start_screen_enabled) {
                intent = new Intent(runningActivity, StartActivity.class);
            } else {
                intent = new Intent(runningActivity, MainActivity.class);
            }
        }
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(268435456);
        startActivity(intent);
        finish();
        // Preloading below only happens for non-premium users, and it runs after finish(), so it
        // must not depend on this screen's views.
        if (PremiumUtils.isPremium(this) || PremiumUtils.isSubscribed(this)) {
            return;
        }

        if (appdetail.preload_reward) {
            List<String> stableversions = AdConfig.getAppDetail(this).stableversions;
            // Preloading happens only when this build's appVersion (34) is listed in
            // stableversions and no rewarded load or show is already in progress.
            if (stableversions != null && stableversions.contains(String.valueOf(appVersion)) && !RewardedAdManager.isLoading && !RewardedAdManager.isShowing) {
                if (RewardedAdManager.rewardedAd != null) {
                    RewardedAdManager.isLoading = false;
                } else if (!RewardedAdManager.isRewardedEnabled(this) && AdConfig.canRequestAds(this)) {
                    RewardedAdManager.requestRewardedAd(this, RewardedLoadCallback.INSTANCE, RewardedFailCallback.INSTANCE, false);
                }
            } else {
                InterstitialAdManager.dismissLoadingDialog(this);
            }
        }

        if (appdetail.preload_inter) {
            InterstitialAdManager.tryShowInterstitial(this);
        }
        if (appdetail.preload_native) {
            List<String> stableversions = AdConfig.getAppDetail(this).stableversions;
            // Skipped if a native ad is already cached or loading, so repeated launches do not
            // stack requests.
            if (stableversions != null && stableversions.contains(String.valueOf(appVersion)) && !NativeAdManager.isNativeAdDisabled(this) && NativeAdManager.nativeAd == null && !NativeAdManager.isNativeLoading) {
                Context context = getApplicationContext();
                try {
                    Object systemService = context.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    // No active network means no request; isNativeLoading stays false so a later
                    // attempt can retry.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                        return;
                    }
                } catch (Exception e10) {
                    return;
                }
                // Set before the request so a concurrent caller sees a load in progress.
                NativeAdManager.isNativeLoading = true;
                // Ad settings are read again from the stored JSON; missing or unparsable JSON
                // falls back to an empty AppDetail rather than failing.
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("GlobalAdPrefs_v25", 4);
                AppDetail appDetail;
                try {
                    String json = sharedPreferences.getString("app_details", null);
                    appDetail = (AppDetail) new Gson().fromJson(json, AppDetail.class);
                    if (appDetail == null) {
                        appDetail = new AppDetail();
                    }
                } catch (Exception e10) {
                    appDetail = new AppDetail();
                }
                String adId = appDetail.admobnative;
                f4.d_2.a_2 builder = new f4.d_2.a_2(this, adId);
                builder.b(new NativeAdLoadedListener());
                builder.c(new NativeAdFailListener());
                f4.r_2.a_2 builder2 = new f4.r_2.a_2();
                builder2.a = true;
                f4.r_2 nativeAdOptions = new f4.r_2(builder2);
                try {
                    builder.b.c3(new em(4, false, -1, false, 1, new r3_2(nativeAdOptions), false, 0, 0, false));
                } catch (RemoteException e11) {
                    // A failure to set options is only logged; the load below still goes ahead.
                    w20.h("Failed to specify native ad options", e11);
                }
                builder.a().a(new f4.e_2(new f4.e_2.a_2()));
            }
        }
    }
}
