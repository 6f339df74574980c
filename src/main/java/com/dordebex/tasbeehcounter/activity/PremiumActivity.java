/*
 * Runs the premium purchase screen. It shows remote-config description and offer text, creates the
 * shared BillingConnector from the non-consumable, lifetime and subscription id lists, and
 * registers one connection listener and two service listeners on its service. Those listeners log
 * each callback as JSON and forward it to handler fields that onCreate fills with local Function1
 * classes. Price updates fill the product lists and drive the plan and price views; purchases save
 * premium state and move to MainActivity; restores open a confirmation dialog. A daemon timer
 * ticks an offer countdown when stored app details carry a last date, and onDestroy cancels it.
 */
package com.dordebex.tasbeehcounter.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.ads.AppOpenAdManager;
import com.dordebex.risingads.dreamadsdk.base.BillingBaseActivity;
import billing.BillingConnector;
import billing.ProductPrice;
import billing.PurchaseInfo;
import billing.PurchaseServiceListener;
import billing.SubscriptionServiceListener;
import app.helpers.CountdownTask;
import app.helpers.DialogClickListener;
import app.helpers.EmptyRunnable;
import app.helpers.LocalizedActivity;
import app.helpers.MultiClickListener;
import app.helpers.PurchaseClickListener;
import app.helpers.PremiumCloseClickListener;
import listeners.BackPressClickListener;
import app.subscription.SubscribeUserCoroutine;
import app.subscription.SubscriptionViewModel;

import ads.PremiumPrefsKt;

import app.adapter.PlanSelection;

import tasks.EndPurchaseLoadingTask;
import tasks.ShowPlansTask;


import com.google.gson.Gson;
import com.dordebex.risingads.dreamadsdk.utils.models.AppDetail;
import com.dordebex.tasbeehcounter.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import databinding.ActivityPremiumBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import config.AdConfig;

import kotlin.jvm.internal.Lambda;

import utils.ViewVisibility;

public final class PremiumActivity extends LocalizedActivity {
    public static final int defaultFlag = 0;
    public static final int DEFAULT_STATE = 0;

    /**
     * Created in onCreate; LifetimePurchaseHandler launches the subscribe coroutine only while
     * this is non-null.
     */
    public SubscriptionViewModel subscriptionHelper;

    public PlanSelection connectionHelper;

    /**
     * Set only when the stored app details carry a premium last date, so it stays null otherwise.
     */
    public Timer countdownTimer;

    /**
     * Inflated on the first getBinding() call, which happens in onCreate through setContentView;
     * later calls return the same binding instance.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInitializer());

    /**
     * Set to false in onCreate, and nothing else in this class writes it.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    /**
     * Receives results for one-time products: each callback logs the payload and hands it to the
     * handler field that onCreate assigned.
     */
    public final PurchaseServiceListener purchaseServiceListener = new PurchaseServiceListener() {
        @Override
        public void onProductRestored(@NonNull PurchaseInfo response) {
            Log.e("TAGSUB product", "onSubscriptionPurchased:Restored "+new Gson().toJson(response));
                // Restores of one-time products and of subscriptions both go to
                // onOldSubscriptionRestored, so both open the same restore dialog.
                onOldSubscriptionRestored.invoke(response);

        }

        @Override
        public void onProductPurchased(@NonNull PurchaseInfo response) {
            Log.e("TAGSUB product", "apiresponse onSubscriptionPurchased: ");
            Log.e("TAGSUB product", "apiresponse onSubscriptionPurchased: "+new Gson().toJson(response));
            // The lifetime flag is saved before the handler runs, so it is stored even when the
            // handler then skips its purchase-id branch because purchaseId is null.
            PremiumPrefsKt.setLifetimePremium(PremiumActivity.this);
                onPurchasedLifetimeSuccess.invoke(response);


        }

        @Override
        public void onPurchaseFailed(@NonNull PurchaseInfo response, @Nullable Integer code) {
            // A failed one-time purchase is only logged; unlike the subscription listener, this
            // one does not call onPurchaseFailed.
            Log.e("TAGSUB product", "onSubscriptionPurchased:onPurchaseFailed ");

        }

        @Override
        public void onPricesUpdated(@NonNull Map<String, ? extends List<ProductPrice>> products) {
            Log.e("TAGSUB product", "onConnected onPricesUpdated: "+new Gson().toJson(products));
            // The list is cleared first, so each price update replaces the previous set rather
            // than appending to it. Entries keep the order of getLifetimeIds(), and ids missing
            // from the map are skipped: ids [a, b] with only b priced give a one-entry list
            // holding b's first price.
            subscriptionProducts.clear();
            for (String id : getLifetimeIds()) {
                List<ProductPrice> productList = products.get(id);
                if (productList != null) {
                    // Only the first price of each id is kept; a non-null but empty list would
                    // throw IndexOutOfBoundsException here.
                    subscriptionProducts.add(productList.get(0));
                }
            }

                // The handler receives the same list object that was just filled.
                onProductListReceived.invoke(subscriptionProducts);

        }
    };

    public final SubscriptionServiceListener subscriptionServiceListener = new SubscriptionServiceListener() {
        @Override
        public void onSubscriptionRestored(@NonNull PurchaseInfo response) {
            Log.e("TAGSUB ", "apiresponse onSubscriptionRestored: ");
            Log.e("TAGSUB ", "apiresponse onSubscriptionRestored: "+new Gson().toJson(response));
                onOldSubscriptionRestored.invoke(response);

        }

        @Override
        public void onPurchaseFailed(@NonNull PurchaseInfo response, @Nullable Integer code) {
            Log.e("TAGSUB ", "onSubscriptionPurchased:onPurchaseFailed "+code);
            Log.e("TAGSUB ", "onSubscriptionPurchased:onPurchaseFailed "+new Gson().toJson(response));
                onPurchaseFailed.invoke(response);


        }

        @Override
        public void onPricesUpdated(@NonNull Map<String, ? extends List<ProductPrice>> products) {
            Log.e("TAGSUB", "onConnected onPricesUpdated: "+new Gson().toJson(products));
            // Same rebuild as in the one-time listener, but this list is filled from
            // getSubscriptionIds() and passed to onPriceListReceived.
            lifetimeProducts.clear();
            for (String id : getSubscriptionIds()) {
                List<ProductPrice> productList = products.get(id);
                if (productList != null) {
                    lifetimeProducts.add(productList.get(0));
                }
            }

                onPriceListReceived.invoke(lifetimeProducts);

        }

        @Override
        public void onSubscriptionPurchased(@NonNull PurchaseInfo response) {
            Log.e("TAGSUB ", "apiresponse onSubscriptionPurchased: success ");

                // Subscription purchases route to onPurchasedSuccess, while one-time purchases
                // route to onPurchasedLifetimeSuccess.
                onPurchasedSuccess.invoke(response);

        }
    };

    public final BillingConnectionListener billingConnectionListener = new BillingConnectionListener();

    public final ActivityPremiumBinding getBinding() {
        return (ActivityPremiumBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The getBinding() call here triggers the lazy inflation, so a layout missing any required
        // child throws NullPointerException naming that view.
        setContentView(getBinding().root);
        TextView descriptionTxt = getBinding().txtDescription;
        String premiumDescription = AdConfig.get(this).premium_description;
        // Commas in the configured description become line breaks, so "A,B,C" shows as three
        // lines.
        descriptionTxt.setText(premiumDescription.replace(",", "\n"));
        loadingState.setValue(Boolean.FALSE);
        String premiumOffer = AdConfig.get(this).premiumOffer;
        // A null or empty offer string hides the offer text; any other value is shown as given.
        if (premiumOffer != null && premiumOffer.length() != 0) {
            View offerTxt = getBinding().txtOffer;
            offerTxt.setVisibility(View.VISIBLE);
            getBinding().txtOffer.setText(AdConfig.get(this).premiumOffer);
        } else {
            TextView offerTxt = getBinding().txtOffer;
            ViewVisibility.hide(offerTxt);
        }
        subscriptionHelper = new SubscriptionViewModel();
        List<String> nonConsumables = nonConsumablesList;
        List<String> lifetimeIds = getLifetimeIds();
        List<String> subscriptionIds = getSubscriptionIds();
        // The connector goes into a static field on BillingBaseActivity, so it outlives this
        // instance, and the listener registration below reads it from there.
        BillingBaseActivity.billingConnector = new BillingConnector(this, nonConsumables, lifetimeIds, subscriptionIds);

        // Each local class is a Kotlin Function1 (a Lambda of arity 1): it casts its argument,
        // acts on it, and returns Unit.INSTANCE as Kotlin callers expect.
        final class SubscriptionListReceiver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ArrayList listSubscription = (ArrayList) o;
                Activity activity = PremiumActivity.this;
                // Building the plan list touches views, so the work is posted to the UI thread
                // together with the received list.
                activity.runOnUiThread(new ShowPlansTask(activity, listSubscription, 2));
                return Unit.INSTANCE;
            }

            SubscriptionListReceiver() {
                super(1);
            }
        }
        SubscriptionListReceiver subscriptionListReceiver = new SubscriptionListReceiver();

        final class ProductListReceiver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                PremiumActivity activity = PremiumActivity.this;
                // Reads the activity's subscriptionProducts instead of the argument, which is that
                // same list. When the list is empty, no price is shown and the lifetime row gets
                // no click listener.
                if (!activity.subscriptionProducts.isEmpty()) {
                    TextView offerPriceTxt = activity.getBinding().txtOfferPrice;
                    List<ProductPrice> products = activity.subscriptionProducts;
                    // The store's formatted string is shown as the offer price, while the base
                    // price below is built from the numeric price and has no currency symbol.
                    offerPriceTxt.setText(String.valueOf(products.get(0).formattedPrice));
                    double price = products.get(0).price;
                    // The base price shown is 30% above the actual price.
                    double basePrice = products.get(0).price * 0.3 + price;
                    // new BigDecimal(double) keeps the exact binary value, then HALF_UP rounds it
                    // to two decimals: a price of 4.99 gives 4.99*0.3+4.99 = 6.487, shown as 6.49.
                    BigDecimal decimal = new BigDecimal(basePrice).setScale(2, RoundingMode.HALF_UP);
                    activity.getBinding().txtBasePrice.setText(decimal.toString());
                    activity.getBinding().txtBasePrice.setText(decimal.toString());
                    // The lifetime row becomes clickable only after a price has arrived.
                    activity.getBinding().rlLifetime.setOnClickListener(new PurchaseClickListener(activity));
                }
                return Unit.INSTANCE;
            }

            ProductListReceiver() {
                super(1);
            }
        }
        ProductListReceiver productListReceiver = new ProductListReceiver();

        final class PurchaseSuccessHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                PurchaseInfo purchaseInfo = (PurchaseInfo) o;
                String purchaseId = purchaseInfo.purchaseId;
                Log.e("TAG", "apiresponse:onPurchasedSuccess " + purchaseId);
                PremiumActivity activity = PremiumActivity.this;
                // The loading UI is ended on the UI thread before the purchase is stored.
                activity.runOnUiThread(new EndPurchaseLoadingTask(3, activity));
                // With a purchase id, the id is saved, premium is set and adstatus "0" is written
                // to the AdConfig object. Without one nothing is saved, but the screen still opens
                // MainActivity and finishes.
                if (purchaseId != null) {
                    PremiumPrefsKt.savePurchaseId(activity, purchaseId);
                    PremiumPrefsKt.setPremium(activity, true);
                    AdConfig.get(activity).adstatus = "0";
                }
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return Unit.INSTANCE;
            }

            PurchaseSuccessHandler() {
                super(1);
            }
        }
        PurchaseSuccessHandler purchaseSuccessHandler = new PurchaseSuccessHandler();

        final class LifetimePurchaseHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                PurchaseInfo purchaseInfo = (PurchaseInfo) o;
                String purchaseId = purchaseInfo.purchaseId;
                Log.e("TAG", "apiresponse:onPurchasedSuccess " + purchaseId);
                PremiumActivity activity = PremiumActivity.this;
                activity.runOnUiThread(new EndPurchaseLoadingTask(2, activity));
                if (purchaseId != null) {
                    PremiumPrefsKt.savePurchaseId(activity, purchaseId);
                    PremiumPrefsKt.setPremium(activity, true);
                    AdConfig.get(activity).adstatus = "0";
                }
                // The coroutine runs on the IO dispatcher in a new scope that is not tied to this
                // activity, so finish() below does not cancel it.
                if (activity.subscriptionHelper != null) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new SubscribeUserCoroutine(activity, purchaseInfo, null));
                }
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return Unit.INSTANCE;
            }

            LifetimePurchaseHandler() {
                super(1);
            }
        }
        LifetimePurchaseHandler lifetimePurchaseHandler = new LifetimePurchaseHandler();

        final class RestoreHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                PurchaseInfo purchaseInfo = (PurchaseInfo) o;
                String purchaseId = purchaseInfo.purchaseId;
                // A restore with no purchase id shows nothing. Otherwise a dialog is built from
                // the dialog_reset layout, with its title, description and button texts replaced
                // for restoring.
                if (purchaseId != null) {
                    PremiumActivity activity = PremiumActivity.this;
                    // The restore action is only built here; it runs when the restore button is
                    // pressed, through PremiumCloseClickListener together with the dialog.
                    SetAdStatusTask restoreAction = new SetAdStatusTask(activity, purchaseId);
                    View view = LayoutInflater.from(activity).inflate(R.layout.dialog_reset, null);
                    TextView resetBtn = (TextView) view.findViewById(R.id.btnReset);
                    View cancelBtn = (TextView) view.findViewById(R.id.btnCancel);
                    TextView titleTxt = (TextView) view.findViewById(R.id.txtTitle);
                    TextView descriptionTxt = (TextView) view.findViewById(R.id.txtDescription);
                    titleTxt.setText(activity.getString(R.string.restore_premium));
                    descriptionTxt.setText(activity.getString(R.string.you_are_already_our_premium_user_please_click_on_restore_button_to_restore_your_premium_membership));
                    AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A transparent window background lets the layout's own background show
                        // instead of the default dialog frame.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // A back press dismisses the dialog without running the restore action.
                    dialog.setCancelable(true);
                    resetBtn.setText(activity.getString(R.string.restore));
                    resetBtn.setOnClickListener(new PremiumCloseClickListener(dialog, restoreAction, activity));
                    cancelBtn.setOnClickListener(new DialogClickListener(1, dialog));
                    dialog.show();
                }
                return Unit.INSTANCE;
            }

            RestoreHandler() {
                super(1);
            }
        }
        RestoreHandler restoreHandler = new RestoreHandler();

        final class PurchaseFailedHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                // A failed subscription purchase only posts an EmptyRunnable to the UI thread; no
                // state changes here.
                PremiumActivity.this.runOnUiThread(new EmptyRunnable());
                return Unit.INSTANCE;
            }

            PurchaseFailedHandler() {
                super(1);
            }
        }
        PurchaseFailedHandler purchaseFailedHandler = new PurchaseFailedHandler();

        // The handlers are assigned before the listeners are registered below, so a callback that
        // reaches a listener finds its handler field already set.
        onOldSubscriptionRestored = restoreHandler;
        onPriceListReceived = subscriptionListReceiver;
        onProductListReceived = productListReceiver;
        onPurchaseFailed = purchaseFailedHandler;
        onPurchasedSuccess = purchaseSuccessHandler;
        onPurchasedLifetimeSuccess = lifetimePurchaseHandler;
        BillingConnector connector = BillingBaseActivity.billingConnector;
        // Each registration rereads the static connector and skips when it is null; the three
        // listener lists live on the connector's service object.
        if (connector != null) {
            connector.getService().billingClientConnectionListeners.add(billingConnectionListener);
        }
        BillingConnector purchaseConnector = BillingBaseActivity.billingConnector;
        if (purchaseConnector != null) {
            purchaseConnector.getService().purchaseServiceListeners.add(purchaseServiceListener);
        }
        BillingConnector subscriptionConnector = BillingBaseActivity.billingConnector;
        if (subscriptionConnector != null) {
            subscriptionConnector.getService().subscriptionServiceListeners.add(subscriptionServiceListener);
        }
        getBinding().imgClose.setOnClickListener(new BackPressClickListener(1, this));
        // The stored app details are read as JSON. A missing key gives a null string, which Gson
        // turns into null, and malformed JSON throws and is caught, so both cases fall back to an
        // empty AppDetail.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("GlobalAdPrefs_v25", MODE_MULTI_PROCESS);
        AppDetail detail;
        try {
            detail = new Gson().fromJson(sharedPreferences.getString("app_details", null), AppDetail.class);
            if (detail == null) {
                detail = new AppDetail();
            }
        } catch (Exception e) {
            detail = new AppDetail();
        }
        String premiumLastDate = detail.premiumLastDate;
        // Without a last premium date, the discount block is hidden and no timer starts.
        if (premiumLastDate == null) {
            getBinding().rvOff.setVisibility(View.GONE);
        } else {
            countdownTimer = new Timer("countdownTimer", true);
            // The task runs at once and then every 1000 ms on the timer's daemon thread, which
            // cannot keep the process alive; it receives the raw date string.
            countdownTimer.scheduleAtFixedRate(new CountdownTask(this, premiumLastDate), 0L, 1000L);
        }
        getBinding().btnTerms.setOnClickListener(new MultiClickListener(1, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The offer countdown ends with the screen.
        if (countdownTimer != null) {
            // Cancel stops any further runs, but a run already in progress still finishes.
            countdownTimer.cancel();
        }
        // Together with onResume, this keeps the static flag true from each resume until destroy,
        // including while the screen is paused or stopped in between.
        AppOpenAdManager.isPremiumScreenOpen = false;
    }

    @Override
    public final void onResume() {
        // The flag is set before super.onResume, so it is already true during the rest of the
        // resume handling.
        AppOpenAdManager.isPremiumScreenOpen = true;
        super.onResume();
    }


    /**
     * Inflates activity_premium with no parent and checks the children one by one, returning the
     * binding only when every checked id is found.
     */
    private final class BindingInitializer extends Lambda implements Function0 {
        BindingInitializer() {
            super(0);
        }

        @Override
        public final ActivityPremiumBinding invoke() {
            View view = getLayoutInflater().inflate(R.layout.activity_premium,null, false);
            // id always holds the id looked up last, so when a lookup fails, control falls to the
            // end and the error reports exactly that view's resource name.
            int id = R.id.btnSubscribe;
            Button subscribeBtn = (Button) ViewBindings.findChildViewById(view, id);
            if (subscribeBtn != null) {
                id = R.id.btnTerms;
                Button termsBtn = (Button) ViewBindings.findChildViewById(view, id);
                if (termsBtn != null) {
                    id = R.id.imgBack;
                    ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imgBack != null) {
                        id = R.id.imgClose;
                        ImageView closeImg = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (closeImg != null) {
                            id = R.id.imgPremium;
                            AppCompatImageView premiumImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (premiumImage != null) {
                                id = R.id.imgTimerBack;
                                ImageView timerBackGroundImg = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (timerBackGroundImg != null) {
                                    id = R.id.llPremiumPlans;
                                    LinearLayout premiumPlansLl = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (premiumPlansLl != null) {
                                        id = R.id.progress;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                        if (progressBar != null) {
                                            id = R.id.rlActionBar;
                                            LinearLayout actionBarRl = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (actionBarRl != null) {
                                                id = R.id.rlLifetime;
                                                RelativeLayout lifetimeRl = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                if (lifetimeRl != null) {
                                                    id = R.id.rvBorder;
                                                    LinearLayout borderRl = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (borderRl != null) {
                                                        id = R.id.rvOff;
                                                        RelativeLayout rvOff = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                        if (rvOff != null) {
                                                            id = R.id.rvPremium;
                                                            RecyclerView premiumRv = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                            if (premiumRv != null) {
                                                                id = R.id.txtBasePrice;
                                                                TextView basePriceTxt = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (basePriceTxt != null) {
                                                                    id = R.id.txtDescription;
                                                                    TextView descriptionTxt = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (descriptionTxt != null) {
                                                                        id = R.id.txtOffer;
                                                                        TextView offerTxt = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (offerTxt != null) {
                                                                            id = R.id.txtOfferPrice;
                                                                            TextView offerPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (offerPrice != null) {
                                                                                id = R.id.txtTimer;
                                                                                TextView timerTxt = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (timerTxt != null) {
                                                                                    id = R.id.txtTitle;
                                                                                    TextView titleTxt = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (titleTxt != null) {
                                                                                        // The root view is cast to LinearLayout, so the
                                                                                        // layout's root must be one; the constructor takes
                                                                                        // the views in this fixed order.
                                                                                        return new ActivityPremiumBinding((LinearLayout)view, subscribeBtn, termsBtn, closeImg, premiumPlansLl, progressBar, lifetimeRl, rvOff, premiumRv, basePriceTxt, descriptionTxt, offerTxt, offerPrice, timerTxt);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the id into its
            // package:type/name form for the message.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

}
