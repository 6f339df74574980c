// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// told how loading InterstitialAd ended.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
