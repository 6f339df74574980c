// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// the banner view: loadAd shows a plain placeholder (a grey box saying "Test ad") and reports
// onAdLoaded, or for an empty ad unit id reports "no fill"; both posted to the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdUnitId(String adUnitId) {
        // Can be set again here; the SDK throws IllegalStateException on a second set.
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /** The listener set when the outcome is posted gets it, even if set after loadAd. */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * No check that size and unit id are set; the SDK throws IllegalStateException.
     */
    public void loadAd(AdRequest adRequest) {
        StandInAds.post(() -> {
            if (StandInAds.isNoFill(adUnitId)) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(StandInAds.noFill());
                }
                return;
            }
            showPlaceholder();
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        });
    }

    private void showPlaceholder() {
        TextView label = new TextView(getContext());
        label.setText("Test ad");
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.LTGRAY);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (adSize != null && adSize.getHeight() > 0) {
            // An inline size gives only a maximum: the placeholder takes at most 250 dp.
            height = new AdSize(adSize.getWidth(), Math.min(adSize.getHeight(), 250)).getHeightInPixels(getContext());
        }
        removeAllViews();
        addView(label, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
    }
}
