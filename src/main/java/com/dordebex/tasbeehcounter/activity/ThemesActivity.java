/*
 * A screen for choosing a theme. It draws edge to edge and hands window insets to
 * ThemeInsetsHelper. One small ad is shown or hidden according to the themelist flags in the app
 * detail. All Themes entries are listed in a two-column grid. The stored "selectedThemeID"
 * preference tells the adapter which theme is current, and ThemeSelectedHandler receives each new
 * pick. The view binding is built lazily on the first getBinding call, which checks every required
 * child view.
 */
package com.dordebex.tasbeehcounter.activity;

import app.helpers.DialogActionClickListener;
import app.helpers.ThemeInsetsHelper;
import app.helpers.ThemeSelectedHandler;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ThemeAdapter;
import com.dordebex.risingads.dreamadsdk.base.BillingBaseActivity;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBindings;

import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeSmall;
import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.enums.Themes;

import databinding.ActivityThemesBinding;

import settings.AppPrefs;
import utils.ViewVisibility;

import kotlin.Lazy;
import kotlin.LazyKt;

import config.AdConfig;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ThemesActivity extends BillingBaseActivity {
    public static final int initialValue = 0;
    public static final int DEFAULT_STATE = 0;
    public boolean initialized = true;

    /**
     * The root view is cast to ConstraintLayout. rlAd and topbar are checked for presence but
     * aren't kept in the binding.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            View view = ThemesActivity.this.getLayoutInflater().inflate(R.layout.activity_themes, null, false);
            int id = R.id.bannerSmall;
            MyBannerView bannerSmall = (MyBannerView) ViewBindings.findChildViewById(view, R.id.bannerSmall);
            if (bannerSmall != null) {
                id = R.id.imgBack;
                AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
                if (imgBack != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    id = R.id.nativeSmall;
                    MyNativeSmall nativeSmall = (MyNativeSmall) ViewBindings.findChildViewById(view, R.id.nativeSmall);
                    if (nativeSmall != null) {
                        id = R.id.rlAd;
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlAd) != null) {
                            id = R.id.rv_themes;
                            RecyclerView rvThemes = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_themes);
                            if (rvThemes != null) {
                                id = R.id.topbar;
                                if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.topbar) != null) {
                                    return new ActivityThemesBinding(layout, bannerSmall, imgBack, nativeSmall, rvThemes);
                                }
                            }
                        }
                    }
                }
            }
            // id names the first required view that wasn't found, for example rv_themes when the
            // list is missing.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });

    public final ActivityThemesBinding getBinding() {
        return (ActivityThemesBinding) binding$delegate.getValue();
    }public ThemeAdapter themesAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turning off decor fitting lets content draw behind the system bars, so insets reach the
        // listener set below.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(getBinding().rootView);
        // findViewById only succeeds here because setContentView has already run. Before that,
        // R.id.main could not be found.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new ThemeInsetsHelper());
        // Banner takes precedence over native; when neither applies both are hidden.
        if (AdConfig.getAppDetail(this).themelist_ad_enable) {
            if (AdConfig.getAppDetail(this).themelist_small_banner) {
                getBinding().bannerSmall.setVisibility(View.VISIBLE);
                getBinding().bannerSmall.showBanner(this, AdConfig.getAppDetail(this).admobbanner);
            } else if (AdConfig.getAppDetail(this).themelist_small_native) {
                getBinding().nativeSmall.setVisibility(View.VISIBLE);
                // The native slot uses the general admobnative id, unlike the start screen's
                // dedicated native id.
                getBinding().nativeSmall.showNativeSmall(this, AdConfig.getAppDetail(this).admobnative.toString());
            } else {
                MyNativeSmall nativeSmall = getBinding().nativeSmall;
                Intrinsics.checkNotNullExpressionValue(nativeSmall, "nativeSmall");
                ViewVisibility.hide(nativeSmall);
                MyBannerView bannerSmall = getBinding().bannerSmall;
                Intrinsics.checkNotNullExpressionValue(bannerSmall, "bannerSmall");
                ViewVisibility.hide(bannerSmall);
            }
        } else {
            MyNativeSmall nativeSmall = getBinding().nativeSmall;
            Intrinsics.checkNotNullExpressionValue(nativeSmall, "nativeSmall");
            ViewVisibility.hide(nativeSmall);
            MyBannerView bannerSmall = getBinding().bannerSmall;
            Intrinsics.checkNotNullExpressionValue(bannerSmall, "bannerSmall");
            ViewVisibility.hide(bannerSmall);
        }
        getBinding().imgBack.setOnClickListener(new DialogActionClickListener(2, this));
        // Every Themes entry is copied, in declaration order, into the array the adapter shows.
        Themes[] themes = Themes.getEntries().toArray(new Themes[0]);
        // When no theme has been saved yet, "1" is used as the selected id.
        Object selectedThemeId = AppPrefs.getPrefs(this).getString("selectedThemeID", "1");
        if (selectedThemeId == null) selectedThemeId = 0;

        // The adapter receives the selected id as a string, along with the handler that reacts
        // when a theme is picked.
        themesAdapter = new ThemeAdapter(this, themes, selectedThemeId.toString(), new ThemeSelectedHandler(this));
        RecyclerView rvThemes = getBinding().rvThemes;
        // A span count of 2 lays the themes out in two columns.
        rvThemes.setLayoutManager(new GridLayoutManager(this, 2));
        rvThemes.setAdapter(themesAdapter);
    }
}
