// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// a rewarded ad: load posts to the main looper "no fill" for an empty ad unit id, else a blank ad;
// show posts shown, the reward (amount 1, type "reward"), then dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.StandInFullScreenAd;

public class RewardedAd extends StandInFullScreenAd {
    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        StandInAds.load(adUnitId, loadCallback, new RewardedAd());
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // The activity is ignored; nothing is displayed.
        showing(listener);
    }
}
