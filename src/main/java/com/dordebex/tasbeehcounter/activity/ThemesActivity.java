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

import adapter.ThemesAdapter;
import app.ads2.BillingBaseActivity;

import c.a0_2;
import c.c0_2;
import c.e0_2;
import c.t0_2;
import c.t_2;
import c.u0_2;
import c.u_2;
import c.v_2;
import c.x_2;

import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeSmall;
import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.enums.Themes;

import databinding.ActivityThemesBinding;

import util.AppPrefs;
import util.ViewVisibility;

import ha.i;

import config.AdConfig;

import ta.a_2;
import ta.l_2;

import ua.k_2;

/**
 * Theme picker: sets up edge-to-edge bars, an optional small ad, and a two-column grid of all
 * Themes.
 */
public final class ThemesActivity extends BillingBaseActivity {
    public boolean initialized = true;

    public final i binding$delegate = a1.a_2.r(new a_2() {
        @Override
        public final Object invoke() {
            View view = ThemesActivity.this.getLayoutInflater().inflate(R.layout.activity_themes, null, false);
            int id = R.id.bannerSmall;
            MyBannerView bannerSmall = (MyBannerView) a1.a_2.k(view, R.id.bannerSmall);
            if (bannerSmall != null) {
                id = R.id.imgBack;
                AppCompatImageView imgBack = (AppCompatImageView) a1.a_2.k(view, R.id.imgBack);
                if (imgBack != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    id = R.id.nativeSmall;
                    MyNativeSmall nativeSmall = (MyNativeSmall) a1.a_2.k(view, R.id.nativeSmall);
                    if (nativeSmall != null) {
                        id = R.id.rlAd;
                        if ((RelativeLayout) a1.a_2.k(view, R.id.rlAd) != null) {
                            id = R.id.rv_themes;
                            RecyclerView rvThemes = (RecyclerView) a1.a_2.k(view, R.id.rv_themes);
                            if (rvThemes != null) {
                                id = R.id.topbar;
                                if ((RelativeLayout) a1.a_2.k(view, R.id.topbar) != null) {
                                    return new ActivityThemesBinding(layout, bannerSmall, imgBack, nativeSmall, rvThemes);
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });

    public final ActivityThemesBinding getBinding() {
        return (ActivityThemesBinding) binding$delegate.getValue();
    }public ThemesAdapter themesAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l_2 detectDarkMode = t0_2.x;
        k_2.f("detectDarkMode", detectDarkMode);
        // Navigation bar style is transparent (0, 0); status bar uses the t_2 colours; both follow
        // the same dark-mode detector.
        u0_2 systemBarStyle = new u0_2(0, 0, detectDarkMode);
        u0_2 statusBarStyle = new u0_2(t_2.a, t_2.b, detectDarkMode);
        View view = getWindow().getDecorView();
        k_2.e("window.decorView", view);
        Resources resources = view.getResources();
        k_2.e("view.resources", resources);
        boolean detectedDarkMode = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = view.getResources();
        k_2.e("view.resources", resources2);
        boolean navigationBarBackgroundStyle = ((Boolean) detectDarkMode.invoke(resources2)).booleanValue();
        int i10 = Build.VERSION.SDK_INT;
        e0_2 edgeToEdgeImpl;
        // Edge-to-edge helper is chosen by API level, newest first, so each device gets the most
        // specific variant (30+, 29, 28, 26, else the base one).
        if (i10 >= 30) {
            edgeToEdgeImpl = new c0_2();
        } else if (i10 >= 29) {
            edgeToEdgeImpl = new a0_2();
        } else if (i10 >= 28) {
            edgeToEdgeImpl = new x_2();
        } else if (i10 >= 26) {
            edgeToEdgeImpl = new v_2();
        } else {
            edgeToEdgeImpl = new u_2();
        }
        Window objectStatusBarStyle = getWindow();
        k_2.e("window", objectStatusBarStyle);
        edgeToEdgeImpl.b(systemBarStyle, statusBarStyle, objectStatusBarStyle, view, detectedDarkMode, navigationBarBackgroundStyle);
        Window objectNavigationBarStyle2 = getWindow();
        k_2.e("window", objectNavigationBarStyle2);
        edgeToEdgeImpl.c(objectNavigationBarStyle2);
        // Content is set after the window is configured; insets are then applied to R.id.main by
        // ThemeInsetsHelper.
        setContentView(getBinding().rootView);
        q0.c0_2.d_2.u(findViewById(R.id.main), new ThemeInsetsHelper());
        // Banner takes precedence over native; when neither applies only the native view is hidden
        // and the banner keeps its layout visibility.
        if (AdConfig.getAppDetail(this).themelist_ad_enable) {
            if (AdConfig.getAppDetail(this).themelist_small_banner) {
                getBinding().bannerSmall.setVisibility(View.VISIBLE);
                getBinding().bannerSmall.showBanner(this, AdConfig.getAppDetail(this).admobbanner);
            } else if (AdConfig.getAppDetail(this).themelist_small_native) {
                getBinding().nativeSmall.setVisibility(View.VISIBLE);
                getBinding().nativeSmall.showNativeSmall(this, AdConfig.getAppDetail(this).admobnative.toString());
            } else {
                MyNativeSmall nativeSmall = getBinding().nativeSmall;
                k_2.e("nativeSmall", nativeSmall);
                ViewVisibility.hide(nativeSmall);
                MyNativeSmall nativeSmall2 = getBinding().nativeSmall;
                k_2.e("nativeSmall", nativeSmall2);
                ViewVisibility.hide(nativeSmall2);
            }
        } else {
            MyNativeSmall nativeSmall = getBinding().nativeSmall;
            k_2.e("nativeSmall", nativeSmall);
            ViewVisibility.hide(nativeSmall);
            MyNativeSmall nativeSmall2 = getBinding().nativeSmall;
            k_2.e("nativeSmall", nativeSmall2);
            ViewVisibility.hide(nativeSmall2);
        }
        getBinding().imgBack.setOnClickListener(new DialogActionClickListener(2, this));
        k_2.f("logMsg", "SelectedTheme: " + AppPrefs.getPrefs(this).getString("selectedThemeID", "1"));
        Themes[] array = Themes.getEntries().toArray(new Themes[0]);
        // Defaults to theme ID "1" when nothing is stored; the adapter receives the ID as a string
        // to mark the current selection.
        Object foundTheme = AppPrefs.getPrefs(this).getString("selectedThemeID", "1");
        if (foundTheme == null) foundTheme = 0;

        themesAdapter = new ThemesAdapter(this, array, foundTheme.toString(), new ThemeSelectedHandler(this));
        RecyclerView recViews = getBinding().rvThemes;
        // Grid of two columns.
        recViews.setLayoutManager(new GridLayoutManager(2));
        recViews.setAdapter(themesAdapter);
    }
}
