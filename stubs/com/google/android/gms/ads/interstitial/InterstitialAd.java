// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// an interstitial ad: load posts to the main looper "no fill" for an empty ad unit id, else a blank ad;
// show posts shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.StandInFullScreenAd;

public class InterstitialAd extends StandInFullScreenAd {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        StandInAds.load(adUnitId, loadCallback, new InterstitialAd());
    }

    public void show(Activity activity) {
        // The activity is ignored and nothing is displayed.
        showing(null);
    }
}
