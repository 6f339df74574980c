package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import adsdk.AdEventListener;
import adsdk.LoadFailure;

/**
 * Swaps the placeholder for the banner on load, and hides both on failure.
 */
public final class BannerVisibilityListener extends AdEventListener {
    public final RelativeLayout placeholderLayout;
    public final RelativeLayout bannerLayout;

    public BannerVisibilityListener(RelativeLayout holder, RelativeLayout mainLayout) {
        placeholderLayout = holder;
        bannerLayout = mainLayout;
    }

    @Override
    public void onAdFailedToLoad(LoadFailure adError) {
        Log.e("TAG", "onAdFailedToLoad: " + adError.reason);
        placeholderLayout.setVisibility(View.GONE);
        bannerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdClosed() {}
    @Override
    public void onAdImpression() {}
    @Override
    public void onAdClicked() {}
    @Override
    public void onAdOpened() {}

    @Override
    public void onAdLoaded() {
        placeholderLayout.setVisibility(View.GONE);
        bannerLayout.setVisibility(View.VISIBLE);
    }
}
