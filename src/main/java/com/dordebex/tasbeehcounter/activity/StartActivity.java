/*
 * A landing screen with a start button, share, rate and privacy icons, and one optional big ad.
 * Its view binding is built lazily on the first getBinding call, which inflates the layout and
 * checks that each required child view is present. onCreate uses the config flags to show either
 * the big banner or the big native ad, or to hide both. It then attaches a listener object to each
 * control. Back presses go to ExitOnBackCallback.
 */
package com.dordebex.tasbeehcounter.activity;

import app.helpers.ExitOnBackCallback;
import app.helpers.ExitOrStartClickListener;
import app.helpers.LocalizedActivity;
import app.helpers.ShareAppClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerViewBig;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeBigOrSmall;
import com.dordebex.tasbeehcounter.R;

import databinding.ActivityStartBinding;

import utils.ViewVisibility;

import listeners.StartButtonClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import config.AdConfig;

import com.dordebex.risingads.dreamadsdk.base.DispatchingClickListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class StartActivity extends LocalizedActivity {
    public static final int initialValue = 0;
    public static final int DEFAULT_STATE = 0;

    /**
     * Each required child is looked up in turn, and id is updated before each lookup. imgLogo is
     * checked for presence but isn't kept in the binding.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            View view = StartActivity.this.getLayoutInflater().inflate(R.layout.activity_start, null, false);
            int id = R.id.bannerBig;
            MyBannerViewBig bannerBig = (MyBannerViewBig) ViewBindings.findChildViewById(view, R.id.bannerBig);
            if (bannerBig != null) {
                id = R.id.btnStart;
                MaterialTextView btnStart = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.btnStart);
                if (btnStart != null) {
                    id = R.id.imgLogo;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgLogo) != null) {
                        id = R.id.imgPrivacy;
                        AppCompatImageView imgPrivacy = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgPrivacy);
                        if (imgPrivacy != null) {
                            id = R.id.imgRate;
                            AppCompatImageView imgRate = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgRate);
                            if (imgRate != null) {
                                id = R.id.imgShare;
                                AppCompatImageView imgShare = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgShare);
                                if (imgShare != null) {
                                    id = R.id.nativeBig;
                                    MyNativeBigOrSmall nativeBig = (MyNativeBigOrSmall) ViewBindings.findChildViewById(view, R.id.nativeBig);
                                    if (nativeBig != null) {
                                        return new ActivityStartBinding((LinearLayout) view, bannerBig, btnStart, imgPrivacy, imgRate, imgShare, nativeBig);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // id still holds the view that failed the lookup. If btnStart is missing, for example,
            // the exception names btnStart.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });

    public final ActivityStartBinding getBinding() {
        return (ActivityStartBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call triggers the lazy inflation, so a missing view throws here.
        setContentView(getBinding().rootView);
        // When start ads are enabled, the big banner wins over the big native. When neither flag
        // is set, or start ads are off, both views are hidden.
        if (getAppConfig().start_ad_enable) {
            if (getAppConfig().start_big_banner) {
                getBinding().bannerBig.setVisibility(View.VISIBLE);
                // The banner uses the admobbanner id from the shared app detail.
                getBinding().bannerBig.showBigBanner(this, AdConfig.getAppDetail(this).admobbanner);
            } else if (getAppConfig().start_big_native) {
                getBinding().nativeBig.setVisibility(View.VISIBLE);
                // The native view is given the start_screen_native value from the app detail in
                // its string form.
                getBinding().nativeBig.showNative(this, AdConfig.getAppDetail(this).start_screen_native.toString());
            } else {
                MyBannerViewBig bannerBig = getBinding().bannerBig;
                Intrinsics.checkNotNullExpressionValue(bannerBig, "bannerBig");
                ViewVisibility.hide(bannerBig);
                MyNativeBigOrSmall nativeBig = getBinding().nativeBig;
                Intrinsics.checkNotNullExpressionValue(nativeBig, "nativeBig");
                ViewVisibility.hide(nativeBig);
            }
        } else {
            MyBannerViewBig bannerBig = getBinding().bannerBig;
            Intrinsics.checkNotNullExpressionValue(bannerBig, "bannerBig");
            ViewVisibility.hide(bannerBig);
            MyNativeBigOrSmall nativeBig = getBinding().nativeBig;
            Intrinsics.checkNotNullExpressionValue(nativeBig, "nativeBig");
            ViewVisibility.hide(nativeBig);
        }
        getBinding().btnStart.setOnClickListener(new StartButtonClickListener(1, this));
        getBinding().imgShare.setOnClickListener(new ShareAppClickListener(this));
        getBinding().imgRate.setOnClickListener(new DispatchingClickListener(this, 2));
        getBinding().imgPrivacy.setOnClickListener(new ExitOrStartClickListener(this, 1));
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        ExitOnBackCallback onBackPressedCallback = new ExitOnBackCallback(this);
        // The callback is enabled from the start and tied to this activity's lifecycle, so the
        // dispatcher drops it when the activity is destroyed. It passes itself to
        // ExitOnBackCallback, which can then act on this callback.
        onBackPressedDispatcher.addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedCallback.invoke(this);
            }
        });
    }
}
