// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// a rewarded interstitial ad: load posts to the main looper "no fill" for an empty ad unit id, else a blank ad;
// show posts shown, the reward (amount 1, type "reward"), then dismissed.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.StandInFullScreenAd;

public class RewardedInterstitialAd extends StandInFullScreenAd {
    private RewardedInterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedInterstitialAdLoadCallback loadCallback) {
        // Context and ad request go unused here, unlike the real SDK.
        StandInAds.load(adUnitId, loadCallback, new RewardedInterstitialAd());
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showing(listener);
    }
}
