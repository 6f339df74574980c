// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// a banner size in dp, with the adaptive sizes worked out from the screen.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;

    /**
     * No argument check, unlike the SDK constructor, which rejects invalid sizes.
     */
    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getWidthInPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return width == FULL_WIDTH ? metrics.widthPixels : Math.round(width * metrics.density);
    }

    public int getHeightInPixels(Context context) {
        // AUTO_HEIGHT is not resolved here and gives negative pixels, unlike the SDK.
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }

    /**
     * An anchored adaptive banner {@code width} dp wide: its height follows the width (from 50 dp
     * up), at most 15% of the screen height and 90 dp.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int screenHeight = screenHeightDp(context);
        if (screenHeight <= 0 || width <= 0) {
            return INVALID;
        }
        int maxHeight = Math.min(90, Math.round(screenHeight * 0.15f));
        int height;
        if (width > 655) {
            height = Math.round(90.0f * (width / 728.0f));
        } else if (width > 632) {
            height = 81;
        } else if (width > 526) {
            height = Math.round(60.0f * (width / 468.0f));
        } else if (width > 432) {
            height = 68;
        } else {
            height = Math.round(50.0f * (width / 320.0f));
        }
        return new AdSize(width, Math.max(Math.min(height, maxHeight), 50));
    }

    /** An inline adaptive banner {@code width} dp wide, at most the screen height tall. */
    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        int screenHeight = screenHeightDp(context);
        if (screenHeight <= 0 || width <= 0) {
            return INVALID;
        }
        return new AdSize(width, screenHeight);
    }

    /** An inline adaptive banner {@code width} dp wide and at most {@code maxHeight} dp tall. */
    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, maxHeight);
    }

    private static int screenHeightDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(metrics.heightPixels / metrics.density);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
