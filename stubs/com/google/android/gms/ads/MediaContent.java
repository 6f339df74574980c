// Stand-in for Google Mobile Ads (play-services-ads; not the real SDK, which no registry here serves):
// the media of a native ad; the blank ad's media has no video and no image.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    boolean hasVideoContent();

    float getAspectRatio();

    Drawable getMainImage();
}
