// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// an app-open ad: load posts to the main looper "no fill" for an empty ad unit id, else a blank ad;
// show posts shown, then dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.StandInFullScreenAd;

public class AppOpenAd extends StandInFullScreenAd {
    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        StandInAds.load(adUnitId, loadCallback, new AppOpenAd());
    }

    public void show(Activity activity) {
        // The activity is ignored; nothing is displayed.
        showing(null);
    }

    /** Told how loading an app-open ad ended. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
