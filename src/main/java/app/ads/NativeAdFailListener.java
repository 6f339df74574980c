/*
 * On a native load failure, clears NativeAdManager's shared loading flag so it no longer reports a
 * load in progress.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdFailListener extends AdListener {

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        NativeAdManager.isNativeLoading = false;
    }
}
