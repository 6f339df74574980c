/*
 * Screen that lists saved counts from the app database in a vertical RecyclerView. The view
 * binding and the database are each built lazily on first access. onCreate first touches the
 * binding, then picks at most one ad slot and creates the view model from the database's DAO. It
 * then shows the empty state for the still-empty counts list, wires the adapter, and observes the
 * DAO's count LiveData through CounterListObserverWrapper. Back navigation either finishes at once
 * or hands finishing to the rewarded-interstitial manager, depending on a config flag.
 */
package com.dordebex.tasbeehcounter.activity;

import app.adapter.SavedCountsAdapter;
import app.ads.RewardedInterManager;
import androidx.viewbinding.ViewBindings;
import config.AdConfig;
import databinding.SaveCountsBinding;
import app.helpers.BackClickListener;
import app.helpers.CounterListObserver;
import app.helpers.DeleteConfirmDialog;
import app.helpers.LocalizedActivity;
import app.helpers.SaveCountsResultHandler;
import app.helpers.WindowInsetsListener;
import utils.ViewVisibility;
import app.subscription.CounterVM;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerViewBig;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeBigOrSmall;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeSmall;
import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.database.AppDatabase;
import com.dordebex.tasbeehcounter.database.CounterData;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SaveCountsActivity extends LocalizedActivity {
    public static final int SAVE_COUNTS_DEFAULT_STATE = 0;
    public static final int DEFAULT_STATE = 0;
    public CounterVM viewModel;
    public SavedCountsAdapter adapter;
    /**
     * Produces the SaveCountsBinding once, on the first getBinding call; later calls return the
     * same instance.
     */
    public final Lazy binding$delegate;
    /**
     * Resolves the AppDatabase through AppDatabase.Companion.getInstance with this activity as
     * context, once, on its first read in onCreate.
     */
    public final Lazy database$delegate;
    /**
     * Starts as an empty list, so the first updateEmptyState call in onCreate shows the no-data
     * text; this same list object is handed to the adapter.
     */
    public List<CounterData> counts;

    public SaveCountsActivity() {
        // Inflates the layout without a parent, then checks each required child in a fixed order;
        // the first missing one aborts the build.
        final class BindingLoader extends Lambda implements Function0 {
            public BindingLoader() {
                super(0);
            }

            @Override
            public final SaveCountsBinding invoke() {
                LayoutInflater layoutInflater = SaveCountsActivity.this.getLayoutInflater();
                View view = layoutInflater.inflate(R.layout.activity_save_counts, null, false);
                // missingId always holds the id being checked, so when a lookup returns null the
                // exception names that view; e.g. with bannerBig present but bannerSmall absent,
                // it still holds R.id.bannerSmall when control falls through to the throw.
                int missingId = R.id.bannerBig;
                MyBannerViewBig bannerBig = (MyBannerViewBig) ViewBindings.findChildViewById(view, R.id.bannerBig);
                if (bannerBig != null) {
                    missingId = R.id.bannerSmall;
                    MyBannerView bannerSmall = (MyBannerView) ViewBindings.findChildViewById(view, R.id.bannerSmall);
                    if (bannerSmall != null) {
                        missingId = R.id.constraintLayout;
                        // constraintLayout, rlAds and topbar must exist but are not kept in the
                        // binding; only their presence is checked.
                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout)) != null) {
                            missingId = R.id.content;
                            MaterialTextView content = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.content);
                            if (content != null) {
                                missingId = R.id.imgBack;
                                AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
                                if (imgBack != null) {
                                    // The inflated root is cast to ConstraintLayout, so the
                                    // layout's top-level view must be one, or a ClassCastException
                                    // is raised here.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    missingId = R.id.nativeBig;
                                    MyNativeBigOrSmall nativeBig = (MyNativeBigOrSmall) ViewBindings.findChildViewById(view, R.id.nativeBig);
                                    if (nativeBig != null) {
                                        missingId = R.id.nativeSmall;
                                        MyNativeSmall nativeSmall = (MyNativeSmall) ViewBindings.findChildViewById(view, R.id.nativeSmall);
                                        if (nativeSmall != null) {
                                            missingId = R.id.rlAds;
                                            if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlAds)) != null) {
                                                missingId = R.id.rv_saved_count;
                                                RecyclerView rvSavedCount = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_saved_count);
                                                if (rvSavedCount != null) {
                                                    missingId = R.id.topbar;
                                                    if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.topbar)) != null) {
                                                        missingId = R.id.tv_no_data;
                                                        MaterialTextView tvNoData = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_no_data);
                                                        if (tvNoData != null) {
                                                            return new SaveCountsBinding(root, bannerBig, bannerSmall, content, imgBack, nativeBig, nativeSmall, rvSavedCount, tvNoData);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup fails; the exception propagates out of the lazy getValue
                // and so out of whichever getBinding call triggered it, normally the
                // setContentView call in onCreate.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
        this.binding$delegate = LazyKt.lazy(new BindingLoader());
        final class DatabaseLoader extends Lambda implements Function0 {
            public DatabaseLoader() {
                super(0);
            }

            @Override
            public final AppDatabase invoke() {
                return AppDatabase.Companion.getInstance(SaveCountsActivity.this);
            }
        }
        this.database$delegate = LazyKt.lazy(new DatabaseLoader());
        this.counts = new ArrayList<>();
    }

    public final SaveCountsBinding getBinding() {
        return (SaveCountsBinding) this.binding$delegate.getValue();
    }

    /**
     * Switches between two mirror states: for an empty counts list the no-data text is shown and
     * the list and the content label are hidden; otherwise the reverse. Each call sets all three
     * views, so the result depends only on whether counts is empty, not on earlier calls.
     */
    public final void updateEmptyState() {
        if (this.counts.isEmpty()) {
            MaterialTextView tvNoData = getBinding().tvNoData;
            ViewVisibility.show(tvNoData);
            RecyclerView rvSavedCount = getBinding().rvSavedCount;
            ViewVisibility.hide(rvSavedCount);
            MaterialTextView content = getBinding().content;
            ViewVisibility.hide(content);
            return;
        }
        MaterialTextView tvNoData = getBinding().tvNoData;
        ViewVisibility.hide(tvNoData);
        RecyclerView rvSavedCount = getBinding().rvSavedCount;
        ViewVisibility.show(rvSavedCount);
        MaterialTextView content = getBinding().content;
        ViewVisibility.show(content);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        LiveData allCounts;
        super.onCreate(bundle);
        // This first getBinding call performs the inflation, so a missing view fails here before
        // any ad or list setup.
        setContentView(getBinding().root);
        // At most one ad slot is shown. The order sets priority: big banner, then big native, then
        // small banner, then small native; with none, every slot is hidden.
        if (getAdConfig().countlist_ad_enable) {
            if (getAdConfig().countlist_big_banner) {
                MyBannerViewBig bannerBig = getBinding().bannerBig;
                // Only the chosen slot is made visible; the other three slots are not touched and
                // keep the visibility the layout gives them.
                bannerBig.setVisibility(View.VISIBLE);
                getBinding().bannerBig.showBigBanner(this, AdConfig.getInstance(this).admobbanner);
            } else if (getAdConfig().countlist_big_native) {
                MyNativeBigOrSmall nativeBig = getBinding().nativeBig;
                nativeBig.setVisibility(View.VISIBLE);
                getBinding().nativeBig.showNative(this, AdConfig.getInstance(this).admobnative.toString());
            } else if (getAdConfig().countlist_small_banner) {
                MyBannerView bannerSmall = getBinding().bannerSmall;
                bannerSmall.setVisibility(View.VISIBLE);
                getBinding().bannerSmall.showBanner(this, AdConfig.getInstance(this).admobbanner);
            } else if (getAdConfig().countlist_small_native) {
                MyNativeSmall nativeSmall = getBinding().nativeSmall;
                nativeSmall.setVisibility(View.VISIBLE);
                getBinding().nativeSmall.showNativeSmall(this, AdConfig.getInstance(this).admobnative.toString());
            } else {
                // Reached when ads are enabled but no slot flag is set; it hides all four slots
                // exactly as the ads-disabled branch below does.
                MyBannerViewBig bannerBig = getBinding().bannerBig;
                ViewVisibility.hide(bannerBig);
                MyNativeBigOrSmall nativeBig = getBinding().nativeBig;
                ViewVisibility.hide(nativeBig);
                MyNativeSmall nativeSmall = getBinding().nativeSmall;
                ViewVisibility.hide(nativeSmall);
                ViewVisibility.hide(getBinding().bannerSmall);
            }
        } else {
            MyBannerViewBig bannerBig = getBinding().bannerBig;
            ViewVisibility.hide(bannerBig);
            MyNativeBigOrSmall nativeBig = getBinding().nativeBig;
            ViewVisibility.hide(nativeBig);
            MyNativeSmall nativeSmall = getBinding().nativeSmall;
            ViewVisibility.hide(nativeSmall);
            ViewVisibility.hide(getBinding().bannerSmall);
        }
        // Looked up after setContentView so the view can be found in the installed hierarchy.
        View mainView = findViewById(R.id.main);
        WindowInsetsListener windowInsetsListener = new WindowInsetsListener();
        ViewCompat.setOnApplyWindowInsetsListener(mainView, windowInsetsListener);
        // This is the first read of the lazy database delegate, so the database instance is
        // obtained here.
        this.viewModel = new CounterVM(((AppDatabase) this.database$delegate.getValue()).counterDao());
        // Called before any data arrives, while counts is still the empty list from the
        // constructor, so the screen opens in the no-data state.
        updateEmptyState();
        getBinding().imgBack.setOnClickListener(new BackClickListener(this));
        this.adapter = new SavedCountsAdapter(this, this.counts, new SaveCountsResultHandler(this), new DeleteConfirmDialog(this));
        RecyclerView rvSavedCount = getBinding().rvSavedCount;
        // Vertical and not reversed, so items appear top to bottom in list order.
        rvSavedCount.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvSavedCount.setAdapter(this.adapter);
        CounterVM counterVM = this.viewModel;
        // viewModel was assigned just above, so the first check passes; observation is skipped
        // only when getAllCounts returns null.
        if (counterVM != null && (allCounts = counterVM.counterDao.getAllCounts()) != null) {
            CounterListObserver counterListObserver = new CounterListObserver(this);
            // The wrapper turns the Kotlin function into a LiveData Observer so it can be passed
            // to observe.
            CounterListObserverWrapper observerWrapper = new CounterListObserverWrapper(counterListObserver);
            // Observes the counts bound to this activity's lifecycle, adding the observer only once.
            // When the lifecycle is already DESTROYED, nothing is registered and no counts will
            // ever be delivered.
            allCounts.observe(this, observerWrapper);
        }
    }

    @Override
    public final void onBackPressed() {
        // When the flag is set, finish runs only from FinishAction, so the activity stays open
        // until RewardedInterManager invokes that callback. super.onBackPressed is never called,
        // so the two finish paths here are the only ways back press closes the screen.
        if (AdConfig.getInstance(this).countlist_inter_on_back) {
            final class FinishAction extends Lambda implements Function0 {
                public FinishAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    SaveCountsActivity.this.finish();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The second callback is the shared no-op, so only the first one has any effect.
            RewardedInterManager.loadAndShowReward(this, new FinishAction(), NoOpRewardAction.INSTANCE);
        } else {
            finish();
        }
    }
}
