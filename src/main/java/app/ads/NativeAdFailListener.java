package app.ads;

import adsdk.AdEventListener;
import adsdk.LoadFailure;

/**
 * Clears the shared loading flag when a native load fails, so a later load can run.
 */
public final class NativeAdFailListener extends AdEventListener {

    @Override
    public void onAdFailedToLoad(LoadFailure adError) {
        NativeAdManager.isNativeLoading = false;
    }
}
