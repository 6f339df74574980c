package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.fw;

import nativeads.NativeAdData;

/**
 * Stores a loaded native ad in NativeAdManager's shared slot and clears its loading flag.
 */
public final class NativeAdLoadedListener implements NativeAdData.LoadedListener  {

    public NativeAdLoadedListener(){}

    @Override
    public void onLoaded(fw nativeAd) {
        Log.e("TAG", "onNativeAdLoaded: 1");
        NativeAdManager.isNativeLoading = false;
        NativeAdManager.nativeAd = nativeAd;
    }


}
