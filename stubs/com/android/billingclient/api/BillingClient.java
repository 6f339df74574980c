// Stand-in for Google Play Billing (com.android.billingclient:billing; not the real library, which no
// registry here serves): the billing client. It connects at once; it knows no products and no
// purchases, and answers a billing flow as cancelled (USER_CANCELED), unless a test's own call to
// BillingClient.Testing made a product known, a purchase owned, or let purchases through. Every
// answer is posted to the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * The context is ignored here; the real builder keeps it, and its build() requires one.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Setup here always ends OK and onBillingServiceDisconnected is never called; the real client
     * can fail setup or lose the connection.
     */
    public void startConnection(BillingClientStateListener listener) {
        post(() -> {
            ready = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    /** Answers with the known products among those asked for (matching id and type). */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        post(() -> {
            List<ProductDetails> found = new ArrayList<>();
            if (ready) {
                for (QueryProductDetailsParams.Product product : params.getProductList()) {
                    ProductDetails details = Testing.products.get(product.getProductId());
                    if (details != null && details.getProductType().equals(product.getProductType())) {
                        found.add(details);
                    }
                }
            }
            listener.onProductDetailsResponse(connectionResult(), found);
        });
    }

    /** Answers with the owned (not consumed) purchases of the asked type. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        post(() -> {
            List<Purchase> found = new ArrayList<>();
            if (ready) {
                for (Purchase purchase : Testing.purchases) {
                    if (purchase.productType.equals(params.getProductType())) {
                        found.add(purchase);
                    }
                }
            }
            listener.onQueryPurchasesResponse(connectionResult(), found);
        });
    }

    /**
     * Starts the flow for the first product of {@code params}; the PurchasesUpdatedListener is told
     * the outcome: USER_CANCELED, or, once a test called Testing.setPurchase, OK with a new purchase
     * (then owned).
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The activity and offer token are ignored here; the real client opens the Play purchase
        // screen.
        if (!ready) {
            return connectionResult();
        }
        ProductDetails details = params.getProductDetailsParamsList().get(0).getProductDetails();
        String orderId = Testing.purchaseOrderId;
        post(() -> {
            if (orderId == null) {
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled."), null);
                return;
            }
            Purchase purchase = Testing.newPurchase(details.getProductType(), details.getProductId(), orderId);
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases);
        });
        return result(BillingResponseCode.OK, "");
    }

    /** Consumes an owned purchase: it is owned no more. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        post(() -> {
            BillingResult outcome = connectionResult();
            if (ready) {
                outcome = result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned.");
                Iterator<Purchase> owned = Testing.purchases.iterator();
                while (owned.hasNext()) {
                    if (owned.next().getPurchaseToken().equals(params.getPurchaseToken())) {
                        owned.remove();
                        outcome = result(BillingResponseCode.OK, "");
                        break;
                    }
                }
            }
            listener.onConsumeResponse(outcome, params.getPurchaseToken());
        });
    }

    private BillingResult connectionResult() {
        return ready ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here; the real build() throws unless pending purchases were enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds with a null listener here; the real builder throws IllegalArgumentException then.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /**
     * Lacks FEATURE_NOT_SUPPORTED (-2), SERVICE_TIMEOUT (-3) and NETWORK_ERROR (12) of the real
     * class.
     */
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    /**
     * The test hook (not in the real library): what the store knows, shared by every client of the
     * process. Only tests call it; until they do, there are no products and no purchases, and
     * every billing flow is cancelled. Call reset() between tests.
     */
    public static final class Testing {
        private static final Map<String, ProductDetails> products = new LinkedHashMap<>();
        private static final List<Purchase> purchases = new ArrayList<>();
        private static String purchaseOrderId;
        private static int lastToken;

        private Testing() {
        }

        /** Makes a product known with its price; {@code productType} is ProductType.INAPP or SUBS. */
        public static void addProduct(String productId, String productType, String formattedPrice, long priceAmountMicros) {
            products.put(productId, new ProductDetails(productId, productType, formattedPrice, priceAmountMicros));
        }

        /** Makes the user own a purchase of the product from the start (found by queryPurchasesAsync). */
        public static void addOwnedPurchase(String productId, String productType, String orderId) {
            newPurchase(productType, productId, orderId);
        }

        /**
         * Lets the following billing flows through: each makes a purchase with this order id;
         * null (the default) cancels them again.
         */
        public static void setPurchase(String orderId) {
            purchaseOrderId = orderId;
        }

        public static void reset() {
            products.clear();
            purchases.clear();
            purchaseOrderId = null;
        }

        static Purchase newPurchase(String productType, String productId, String orderId) {
            lastToken++;
            Purchase purchase = new Purchase(productType, productId, orderId, "token-" + lastToken, System.currentTimeMillis());
            purchases.add(purchase);
            return purchase;
        }
    }
}
