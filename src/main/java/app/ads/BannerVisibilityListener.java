/*
 * Switches a banner's visibility on its load result: success hides the placeholder and shows the
 * banner, and failure hides both. Every other ad event is ignored.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerVisibilityListener extends AdListener {
    public final RelativeLayout placeholderLayout;
    public final RelativeLayout bannerLayout;

    public BannerVisibilityListener(RelativeLayout holder, RelativeLayout mainLayout) {
        placeholderLayout = holder;
        bannerLayout = mainLayout;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("TAG", "onAdFailedToLoad: " + adError.getMessage());
        // Hiding both leaves neither the placeholder nor an empty banner slot on screen.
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
