/*
 * Large variant of the banner view: it inflates banner_layout_big into itself and either loads a
 * banner or hides the container. The constructor caches the container, the ad frame and the loader
 * area. showBigBanner applies the same stable-version check against the remotely fetched AppDetail
 * and calls BannerAdLoader with the same views. The only differences from MyBannerView are the
 * layout, the styleable array and the true flag passed to the loader.
 */
package com.dordebex.risingads.dreamadsdk.utils.finalclasses;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dordebex.tasbeehcounter.R;

import java.util.List;

import com.dordebex.risingads.dreamadsdk.base.BaseLauncherActivity;
import app.ads.BannerAdLoader;
import app.attrs.StyleableAttrs;
import config.AdConfig;

public class MyBannerViewBig extends FrameLayout {
    public final RelativeLayout bannerLayout;
    public final FrameLayout frameBanner;
    public final RelativeLayout rlLoader;

    public MyBannerViewBig(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // attachToRoot is true, so the big layout becomes this view's child and the child lookups
        // search it.
        View root = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.banner_layout_big, this, true);
        this.bannerLayout = root.findViewById(R.id.rlBanner);
        this.rlLoader = root.findViewById(R.id.rlLoader);
        this.frameBanner = root.findViewById(R.id.frameBanner);
        TypedArray attrs = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.bannerBigAttrs, 0, 0);
        attrs.getBoolean(0, true);
        // recycle hands the TypedArray back to its pool; it must follow all reads from attrs.
        attrs.recycle();
    }

    public final void showBigBanner(Activity activity, String bannerId) {
        List<String> list = AdConfig.getAppDetail(activity).stableversions;
        // Banners are only loaded for app versions listed as stable
        if (list != null && list.contains("" + BaseLauncherActivity.appVersion)) {
            // true in the fifth position is what separates this call from the one in MyBannerView.
            BannerAdLoader.loadBanner(activity, this.bannerLayout, this.frameBanner, this.rlLoader, true, bannerId);
            return;
        }
        this.bannerLayout.setVisibility(View.GONE);
    }
}
