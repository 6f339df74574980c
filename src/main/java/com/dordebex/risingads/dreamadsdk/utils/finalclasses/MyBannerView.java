/*
 * Inflates a banner layout into this frame and, on request, either loads a banner ad into it or
 * hides it. The constructor caches three child views from the inflated layout: the outer
 * container, the frame the ad goes into, and a loader area. showBanner reads the remotely fetched
 * AppDetail and hands those views to BannerAdLoader only when the running app version is in its
 * stable-versions list.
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

public class MyBannerView extends FrameLayout {
    public final RelativeLayout bannerLayout;
    public final FrameLayout frameBanner;
    public final RelativeLayout rlLoader;

    public MyBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Passing true for attachToRoot makes the inflated layout a child of this view, so root is
        // this view and the findViewById lookups search its new children.
        View root = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.banner_layout, this, true);
        this.bannerLayout = root.findViewById(R.id.rlBanner);
        this.rlLoader = root.findViewById(R.id.rlLoader);
        this.frameBanner = root.findViewById(R.id.frameBanner);
        TypedArray attrs = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.bannerAttrs, 0, 0);
        attrs.getBoolean(0, true);
        // recycle returns the TypedArray to the shared pool, so it must come after every read from
        // attrs.
        attrs.recycle();
    }

    public final void showBanner(Activity activity, String bannerId) {
        List<String> list = AdConfig.getAppDetail(activity).stableversions;
        // Banners are only loaded for app versions listed as stable
        if (list != null && list.contains("" + BaseLauncherActivity.appVersion)) {
            // The fifth argument is false here; MyBannerViewBig passes true in the same position.
            BannerAdLoader.loadBanner(activity, this.bannerLayout, this.frameBanner, this.rlLoader, false, bannerId);
            return;
        }
        // Hides the whole container, including the loader area, so no empty slot remains.
        this.bannerLayout.setVisibility(View.GONE);
    }
}
