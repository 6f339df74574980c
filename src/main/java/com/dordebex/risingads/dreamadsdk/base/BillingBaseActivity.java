/*
 * Serves as a base screen holding billing and in-app update state for subclasses: public purchase
 * and price callbacks, product id lists taken from AdConfig with built-in fallbacks, and an
 * AppDetail parsed from JSON in shared preferences. launchUpdateFlow creates the Play
 * AppUpdateManager on first use and registers updateListener on it. UpdateFlowCallback then
 * decides whether to start an immediate update, and UpdateDownloadListener offers a restart once a
 * download finishes. onDestroy unregisters the same listener, and onPause closes any interstitial
 * loading dialog.
 */
package com.dordebex.risingads.dreamadsdk.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.dordebex.risingads.dreamadsdk.utils.models.AppDetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import billing.BillingConnector;
import billing.ProductPrice;
import billing.PurchaseInfo;
import config.AdConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class BillingBaseActivity extends BaseActivity {

    public static BillingConnector billingConnector;

    public AppUpdateManager appUpdateManager;

    public Function1<? super PurchaseInfo, Unit> onPurchaseFailed;
    public Function1<? super PurchaseInfo, Unit> onPurchasedLifetimeSuccess;
    public Function1<? super PurchaseInfo, Unit> onPurchasedSuccess;
    public Function1<? super PurchaseInfo, Unit> onOldSubscriptionRestored;
    public Function1<? super ArrayList<ProductPrice>, Unit> onProductListReceived;
    public Function1<? super ArrayList<ProductPrice>, Unit> onPriceListReceived;

    public final List<String> getLifetimeIds() {
        // The fallback applies only when the config field is null; an empty configured list is
        // returned as is.
        List<String> list = AdConfig.getConfig(this).lifetime_ids;
        return list == null ? this.lifetimeProductIds : list;
    }

    public final List<String> getSubscriptionIds() {
        // Same rule as getLifetimeIds: the three built-in subscription ids are used only when
        // subscription_ids is null.
        List<String> list = AdConfig.getConfig(this).subscription_ids;
        return list == null ? this.subscriptionProductIds : list;
    }

    public final AppDetail getAppDetail() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("GlobalAdPrefs_v25", Context.MODE_MULTI_PROCESS);
        AppDetail detail;
        try {
            // A missing app_details key gives a null string, for which Gson returns null, so a
            // default AppDetail is built; malformed JSON throws and lands in the catch. The method
            // therefore never returns null.
            detail = new Gson().fromJson(sharedPreferences.getString("app_details", null), AppDetail.class);
            if (detail == null) {
                detail = new AppDetail();
            }
        } catch (Exception e) {
            detail = new AppDetail();
        }
        return detail;
    }
    public final ArrayList<ProductPrice> lifetimeProducts = new ArrayList<>();
    public final ArrayList<ProductPrice> subscriptionProducts = new ArrayList<>();

    public final List<String> emptyIds = Collections.singletonList("");

    public final List<String> lifetimeProductIds = Arrays.asList("tasbih_p1_lifetime");

    public final List<String> subscriptionProductIds = Arrays.asList("tasbih_s1_weekly", "tasbih_s1_monthly", "tasbih_s1_yearly");

    /**
     * One instance lives as long as the activity, so the listener registered in launchUpdateFlow
     * is the same object onDestroy unregisters.
     */
    public final UpdateDownloadListener updateListener = new UpdateDownloadListener(this);

    /** The product ids billing treats as non-consumable: none. */
    public final List<String> nonConsumablesList = emptyIds;

    public final NativeAdManager nativeAdManager = new NativeAdManager();

    public final List<String> lifetimeIds() {
        return getLifetimeIds();
    }

    /**
     * getAppConfig, getAdSettings and getAdConfig all re-read and re-parse the preferences on
     * every call; nothing is cached.
     */
    public final AppDetail getAppConfig() {
        return getAppDetail();
    }

    public final AppDetail getAdSettings() {
        return getAppDetail();
    }

    public final AppDetail getAdConfig() {
        return getAppDetail();
    }

    /**
     * Asks Play for an in-app update and starts the immediate update flow when one is available;
     * otherwise, or when Play can't be asked, runs {@code onNoUpdate}. A downloaded update is
     * reported through updateListener.
     */
    public final void launchUpdateFlow(Function0<Unit> onNoUpdate) {
        // The manager is created only on the first call, so later calls reuse it and the listener
        // is registered once.
        if (appUpdateManager == null) {
            appUpdateManager = AppUpdateManagerFactory.create(this);
            appUpdateManager.registerListener(updateListener);
        }
        UpdateFlowCallback callback = new UpdateFlowCallback(this, onNoUpdate);
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(callback::invoke)
                .addOnFailureListener(e -> {
                    // When Play can't be queried, onNoUpdate still runs so the caller's flow
                    // continues.
                    Log.w("TAG", "launchUpdateFlow: " + e.getMessage());
                    onNoUpdate.invoke();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is null when launchUpdateFlow was never called, in which case there is nothing to
        // unregister.
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(updateListener);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
        InterstitialAdManager.dismissLoadingDialog(this);
    }
}
