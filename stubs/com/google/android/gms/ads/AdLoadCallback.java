// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// the base of the full-screen formats' load callbacks.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
