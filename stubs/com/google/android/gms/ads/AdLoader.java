// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// loads native ads: loadAd posts to the main looper either "no fill" to the AdListener (empty ad
// unit id) or a blank NativeAd (headline "Test ad", media without video) to the native listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    public boolean isLoading() {
        // Always false, even with a load posted; the real loader reports true until it ends.
        return false;
    }

    public void loadAd(AdRequest adRequest) {
        StandInAds.post(() -> {
            if (StandInAds.isNoFill(adUnitId)) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(StandInAds.noFill());
                }
            } else if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(new BlankNativeAd());
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            // The options are dropped; the real builder applies them.
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /** The blank ad: a headline and media without video; no body, icon or call to action. */
    private static final class BlankNativeAd extends NativeAd {
        private final MediaContent mediaContent = new MediaContent() {
            @Override
            public boolean hasVideoContent() {
                return false;
            }

            @Override
            public float getAspectRatio() {
                return 16f / 9f;
            }

            @Override
            public Drawable getMainImage() {
                return null;
            }
        };

        @Override
        public String getHeadline() {
            return "Test ad";
        }

        @Override
        public String getBody() {
            return null;
        }

        @Override
        public String getCallToAction() {
            return null;
        }

        @Override
        public NativeAd.Image getIcon() {
            return null;
        }

        @Override
        public MediaContent getMediaContent() {
            return mediaContent;
        }

        @Override
        public void destroy() {
        }
    }
}
