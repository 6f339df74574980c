// Stand-in for the billing wrapper library that the app calls as billing.* (no registry serves it; not
// the real one): the service behind billing.BillingConnector, over Play Billing, joined with the
// project's own pieces of it in src/main/java/app/billing. init() connects (BillingSetupListener);
// once connected it queries the prices of the non-consumable, consumable and subscription ids in
// turn (InappQueryAction, SubsQueryAction) and then the purchases the user owns
// (LaunchSubsQueryAction, PurchaseQueriesBlock), which are reported as restored. A billing flow's
// purchase is reported as purchased (a consumable once consumed, ConsumeListener), a failed or
// cancelled flow as failed. Listeners are told on the main looper. Acknowledging purchases is left
// out: the Play Billing stand-in never refunds.
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import billing.ProductPrice;
import billing.PurchaseInfo;
import billing.PurchaseServiceListener;
import billing.SubscriptionServiceListener;
import kotlin.jvm.functions.Function0;
import tasks.PurchaseResultTask;

public final class BillingService implements PurchasesUpdatedListener {
    private static final String TAG = "GoogleBillingService";

    public final Context context;
    /** The non-consumable product ids (named as the project's pieces read them). */
    public final List<String> inappCache;
    /** The consumable product ids. */
    public final List<String> inappLoader;
    /** The subscription product ids. */
    public final List<String> subsLoader;

    public final List<ResultCallback> billingClientConnectionListeners = new ArrayList<>();
    public final List<PurchaseServiceListener> purchaseServiceListeners = new ArrayList<>();
    public final List<SubscriptionServiceListener> subscriptionServiceListeners = new ArrayList<>();

    /** The products the price queries found, by id. */
    public final Map<String, ProductDetails> productDetails = new LinkedHashMap<>();

    public BillingClient billingClient;

    public BillingService(Context context, List<String> nonConsumableIds, List<String> consumableIds, List<String> subscriptionIds) {
        this.context = context;
        this.inappCache = nonConsumableIds;
        this.inappLoader = consumableIds;
        this.subsLoader = subscriptionIds;
    }

    public void init() {
        billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingSetupListener(this));
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    /**
     * Queries the prices of {@code productIds} (of {@code productType}, "inapp" or "subs"), reports
     * all prices found so far to every listener, then runs {@code done}.
     */
    public static void queryPurchases(BillingService service, List<String> productIds, String productType, Function0<?> done) {
        if (!service.billingClient.isReady()) {
            Log.e(TAG, "queryProductDetails. Google billing service is not ready yet.");
            done.invoke();
            return;
        }
        if (productIds.isEmpty()) {
            Log.e(TAG, "queryProductDetails. Sku list is empty.");
            done.invoke();
            return;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(productType).build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        service.billingClient.queryProductDetailsAsync(params, (billingResult, detailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                new Handler(Looper.getMainLooper()).post(new SetupResultRunnable(service, true, billingResult.getResponseCode()));
                for (ProductDetails details : detailsList) {
                    service.productDetails.put(details.getProductId(), details);
                }
                service.updatePrices(service.prices());
            }
            done.invoke();
        });
    }

    /** Asks for the owned one-time products, then the owned subscriptions, as restores. */
    public void restorePurchases() {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (inappResult, inappPurchases) -> {
                    processPurchases(inappPurchases, true);
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                            (subsResult, subsPurchases) -> processPurchases(subsPurchases, true));
                });
    }

    /** Starts the billing flow for a product whose price was found; any other id is only logged. */
    public void buy(Activity activity, String sku) {
        ProductDetails details = productDetails.get(sku);
        if (billingClient == null || !billingClient.isReady() || details == null) {
            log("buy. Google billing service is not ready yet. (SKU is not ready yet -1)");
            return;
        }
        BillingFlowParams.ProductDetailsParams.Builder product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details);
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            product.setOfferToken(offers.get(0).getOfferToken());
        }
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(product.build())).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        log("onPurchasesUpdated: responseCode:" + responseCode + " debugMessage: " + billingResult.getDebugMessage());
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            PurchaseInfo failed = purchases == null || purchases.isEmpty() ? null : toPurchaseData(purchases.get(0));
            new Handler(Looper.getMainLooper()).post(new PurchaseErrorTask(this, failed, responseCode));
            return;
        }
        processPurchases(purchases, false);
    }

    private void processPurchases(List<Purchase> purchases, boolean isRestore) {
        if (purchases == null || purchases.isEmpty()) {
            log("processPurchases: with no purchases");
            return;
        }
        for (Purchase purchase : purchases) {
            String sku = purchase.getProducts().get(0);
            ProductDetails details = productDetails.get(sku);
            boolean purchased = purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    || purchase.getPurchaseState() == Purchase.PurchaseState.PENDING;
            if (!purchased || details == null) {
                Log.e(TAG, "processPurchases failed. purchase: " + purchase + " isSkuReady: " + (details != null));
                continue;
            }
            if (BillingClient.ProductType.SUBS.equals(details.getProductType())) {
                PurchaseInfo info = toPurchaseData(purchase);
                new Handler(Looper.getMainLooper()).post(() -> subscriptionOwned(info, isRestore));
            } else if (inappLoader.contains(sku) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.consumeAsync(params, new ConsumeListener(this, purchase)::onConsumeResponse);
            } else {
                new Handler(Looper.getMainLooper()).post(new PurchaseResultTask(this, toPurchaseData(purchase), isRestore));
            }
        }
    }

    private void subscriptionOwned(PurchaseInfo info, boolean isRestore) {
        for (SubscriptionServiceListener listener : new ArrayList<>(subscriptionServiceListeners)) {
            if (isRestore) {
                listener.onSubscriptionRestored(info);
            } else {
                listener.onSubscriptionPurchased(info);
            }
        }
    }

    /** Every price found so far, by product id (a subscription: one per offer). */
    private Map<String, List<ProductPrice>> prices() {
        Map<String, List<ProductPrice>> prices = new LinkedHashMap<>();
        for (ProductDetails details : productDetails.values()) {
            List<ProductPrice> list = new ArrayList<>();
            if (details.getOneTimePurchaseOfferDetails() != null) {
                ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
                list.add(new ProductPrice(details.getProductId(), details.getTitle(), offer.getFormattedPrice(), offer.getPriceAmountMicros() / 1000000.0));
            }
            if (details.getSubscriptionOfferDetails() != null) {
                for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
                    ProductDetails.PricingPhase phase = offer.getPricingPhases().getPricingPhaseList().get(0);
                    list.add(new ProductPrice(details.getProductId(), details.getTitle(), phase.getFormattedPrice(), phase.getPriceAmountMicros() / 1000000.0));
                }
            }
            prices.put(details.getProductId(), list);
        }
        return prices;
    }

    private void updatePrices(Map<String, List<ProductPrice>> prices) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (PurchaseServiceListener listener : new ArrayList<>(purchaseServiceListeners)) {
                listener.onPricesUpdated(prices);
            }
            for (SubscriptionServiceListener listener : new ArrayList<>(subscriptionServiceListeners)) {
                listener.onPricesUpdated(prices);
            }
        });
    }

    public static PurchaseData toPurchaseData(Purchase purchase) {
        return new PurchaseData(purchase.getProducts().get(0), purchase.getOrderId(), purchase.getPurchaseToken(),
                purchase.getPurchaseTime(), purchase.getPurchaseState());
    }
}
