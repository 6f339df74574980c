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
import android.view.ViewGroup;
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

/**
 * Shows the saved counts in a list, with one optional ad slot above it. The list shown is filled
 * from the database through the observer registered in onCreate, not from the counts field at
 * construction.
 */
public final class SaveCountsActivity extends LocalizedActivity {
    public static final int SAVE_COUNTS_DEFAULT_STATE = 0;
    public static final int DEFAULT_STATE = 0;
    public CounterVM viewModel;
    public SavedCountsAdapter adapter;
    public final Lazy binding$delegate;
    public final Lazy database$delegate;
    /**
     * Starts as an empty list and is handed to the adapter by reference. Anything that replaces
     * this list instead of changing it leaves the adapter holding the old one.
     */
    public List<CounterData> counts;

    public SaveCountsActivity() {
        // Inflates the layout and checks every required view before building the binding. The
        // first missing view stops the chain, and its ID is reported in the exception below.
        final class BindingLoader extends Lambda implements Function0 {
            public BindingLoader() {
                super(0);
            }

            @Override
            public final SaveCountsBinding invoke() {
                LayoutInflater layoutInflater = SaveCountsActivity.this.getLayoutInflater();
                View viewInflate = layoutInflater.inflate(R.layout.activity_save_counts, (ViewGroup) null, false);
                // Holds the ID of the view being checked. If the lookup fails, the message names
                // that view rather than the root.
                int i4 = R.id.bannerBig;
                MyBannerViewBig myBannerViewBig = (MyBannerViewBig) ViewBindings.findChildViewById(viewInflate, R.id.bannerBig);
                if (myBannerViewBig != null) {
                    i4 = R.id.bannerSmall;
                    MyBannerView myBannerView = (MyBannerView) ViewBindings.findChildViewById(viewInflate, R.id.bannerSmall);
                    if (myBannerView != null) {
                        i4 = R.id.constraintLayout;
                        // This view and the ones at rlAds and topbar are only checked for
                        // presence. They are not passed to the binding.
                        if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.constraintLayout)) != null) {
                            i4 = R.id.content;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.content);
                            if (materialTextView != null) {
                                i4 = R.id.imgBack;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgBack);
                                if (appCompatImageView != null) {
                                    // The root of the inflated layout is cast to ConstraintLayout.
                                    // A different root type in the layout file would fail here
                                    // with a ClassCastException, not with the missing-view
                                    // message.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                    i4 = R.id.nativeBig;
                                    MyNativeBigOrSmall myNativeBigOrSmall = (MyNativeBigOrSmall) ViewBindings.findChildViewById(viewInflate, R.id.nativeBig);
                                    if (myNativeBigOrSmall != null) {
                                        i4 = R.id.nativeSmall;
                                        MyNativeSmall myNativeSmall = (MyNativeSmall) ViewBindings.findChildViewById(viewInflate, R.id.nativeSmall);
                                        if (myNativeSmall != null) {
                                            i4 = R.id.rlAds;
                                            if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rlAds)) != null) {
                                                i4 = R.id.rv_saved_count;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rv_saved_count);
                                                if (recyclerView != null) {
                                                    i4 = R.id.topbar;
                                                    if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.topbar)) != null) {
                                                        i4 = R.id.tv_no_data;
                                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_no_data);
                                                        if (materialTextView2 != null) {
                                                            return new SaveCountsBinding(constraintLayout, myBannerViewBig, myBannerView, materialTextView, appCompatImageView, myNativeBigOrSmall, myNativeSmall, recyclerView, materialTextView2);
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
                // Reached only when a required view is absent. The message names the first ID that
                // failed to resolve.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i4)));
            }
        }
        // Inflation is deferred until the binding is first read. In practice that happens in
        // onCreate, so getBinding must not be called earlier than that, because getLayoutInflater
        // needs the window.
        this.binding$delegate = LazyKt.lazy(new BindingLoader());
        final class DatabaseLoader extends Lambda implements Function0 {
            public DatabaseLoader() {
                super(0);
            }

            @Override
            public final AppDatabase invoke() {
                // Deferred too, so the database instance is not fetched until the view model is
                // built in onCreate.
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
     * With no counts, only the "no data" text is shown, and both the list and its header text are
     * hidden. Otherwise it is the reverse. This must run again whenever counts changes between
     * empty and non-empty.
     */
    public final void updateEmptyState() {
        if (this.counts.isEmpty()) {
            MaterialTextView materialTextView = getBinding().tvNoData;
            ViewVisibility.show(materialTextView);
            RecyclerView recyclerView = getBinding().rvSavedCount;
            ViewVisibility.hide(recyclerView);
            MaterialTextView materialTextView2 = getBinding().content;
            ViewVisibility.hide(materialTextView2);
            return;
        }
        MaterialTextView materialTextView3 = getBinding().tvNoData;
        ViewVisibility.hide(materialTextView3);
        RecyclerView recyclerView2 = getBinding().rvSavedCount;
        ViewVisibility.show(recyclerView2);
        MaterialTextView materialTextView4 = getBinding().content;
        ViewVisibility.show(materialTextView4);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        LiveData maxCounts;
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // At most one ad slot is shown. The order sets priority: big banner, then big native, then
        // small banner, then small native; with none, every slot is hidden.
        if (getAdConfig().countlist_ad_enable) {
            if (getAdConfig().countlist_big_banner) {
                MyBannerViewBig myBannerViewBig = getBinding().bannerBig;
                myBannerViewBig.setVisibility(0);
                getBinding().bannerBig.showBigBanner(this, AdConfig.getInstance(this).admobbanner);
            } else if (getAdConfig().countlist_big_native) {
                MyNativeBigOrSmall myNativeBigOrSmall = getBinding().nativeBig;
                myNativeBigOrSmall.setVisibility(0);
                getBinding().nativeBig.showNative(this, AdConfig.getInstance(this).admobnative.toString());
            } else if (getAdConfig().countlist_small_banner) {
                MyBannerView myBannerView = getBinding().bannerSmall;
                myBannerView.setVisibility(0);
                getBinding().bannerSmall.showBanner(this, AdConfig.getInstance(this).admobbanner);
            } else if (getAdConfig().countlist_small_native) {
                MyNativeSmall myNativeSmall = getBinding().nativeSmall;
                myNativeSmall.setVisibility(0);
                getBinding().nativeSmall.showNativeSmall(this, AdConfig.getInstance(this).admobnative.toString());
            } else {
                MyBannerViewBig myBannerViewBig2 = getBinding().bannerBig;
                ViewVisibility.hide(myBannerViewBig2);
                MyNativeBigOrSmall myNativeBigOrSmall2 = getBinding().nativeBig;
                ViewVisibility.hide(myNativeBigOrSmall2);
                MyNativeSmall myNativeSmall2 = getBinding().nativeSmall;
                ViewVisibility.hide(myNativeSmall2);
                ViewVisibility.hide(getBinding().bannerSmall);
            }
        } else {
            MyBannerViewBig myBannerViewBig3 = getBinding().bannerBig;
            ViewVisibility.hide(myBannerViewBig3);
            MyNativeBigOrSmall myNativeBigOrSmall3 = getBinding().nativeBig;
            ViewVisibility.hide(myNativeBigOrSmall3);
            MyNativeSmall myNativeSmall3 = getBinding().nativeSmall;
            ViewVisibility.hide(myNativeSmall3);
            ViewVisibility.hide(getBinding().bannerSmall);
        }
        View viewFindViewById = findViewById(R.id.main);
        WindowInsetsListener windowInsetsListener = new WindowInsetsListener();
        // Attaches the inset listener to the view with ID main, not to the binding root. That view
        // has to exist in the content view set above.
        ViewCompat.setOnApplyWindowInsetsListener(viewFindViewById, windowInsetsListener);
        this.viewModel = new CounterVM(((AppDatabase) this.database$delegate.getValue()).userDao());
        // Runs while counts is still empty, so the "no data" state shows until the observer
        // delivers data.
        updateEmptyState();
        getBinding().imgBack.setOnClickListener(new BackClickListener(this));
        // The adapter shares the same counts list instance, so changes made through this activity
        // show up in the adapter once it is notified.
        this.adapter = new SavedCountsAdapter(this, this.counts, new SaveCountsResultHandler(this), new DeleteConfirmDialog(this));
        RecyclerView recyclerView = getBinding().rvSavedCount;
        // The value 1 means vertical orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.setAdapter(this.adapter);
        CounterVM counterVM2 = this.viewModel;
        // Skips observing if there is no view model or if the DAO returns no observable.
        if (counterVM2 != null && (maxCounts = counterVM2.counterDao.getAllCounts()) != null) {
            CounterListObserver counterListObserver = new CounterListObserver(this);
            CounterListObserverWrapper observerWrapper = new CounterListObserverWrapper(counterListObserver);
            // Observes the counts bound to this activity's lifecycle, adding the observer only once.
            // When the lifecycle is already DESTROYED, nothing is registered and no counts will
            // ever be delivered.
            maxCounts.observe(this, observerWrapper);
        }
    }

    @Override
    public final void onBackPressed() {
        // When the flag is on, finishing waits for the ad manager to call the first action. The
        // second action does nothing, so the activity stays open if that path is the one taken.
        if (AdConfig.getInstance(this).countlist_inter_on_back) {
            final class FinishAction extends Lambda implements Function0 {
                public FinishAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Closes the activity once the ad flow reports that it is done.
                    SaveCountsActivity.this.finish();
                    return kotlin.Unit.INSTANCE;
                }
            }
            RewardedInterManager.loadAndShowReward(this, new FinishAction(), NoOpRewardAction.INSTANCE);
        } else {
            finish();
        }
    }
}
