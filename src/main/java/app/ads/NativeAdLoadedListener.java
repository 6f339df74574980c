/*
 * Stores a freshly loaded native ad in NativeAdManager's static cache and clears its loading flag,
 * so the next loadNativeAd call renders it without a new request.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;


public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener  {

    public NativeAdLoadedListener(){}

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Log.e("TAG", "onNativeAdLoaded: 1");
        NativeAdManager.isNativeLoading = false;
        NativeAdManager.nativeAd = nativeAd;
    }


}
