// Stand-in for Google Play Billing (com.android.billingclient:billing; not the real library, which no
// registry here serves):
// a purchase of one product: made by a billing flow that a test let through
// (BillingClient.Testing.setPurchase), or owned from the start (Testing.addOwnedPurchase).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    final String productType;
    private final String orderId;
    private final String productId;
    private final String purchaseToken;
    private final long purchaseTime;

    Purchase(String productType, String productId, String orderId, String purchaseToken, long purchaseTime) {
        this.productType = productType;
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    /**
     * Always PURCHASED here; the real one also reports PENDING for purchases not yet paid.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    @Override
    public String toString() {
        return "Purchase{" + productId + ", " + orderId + ", " + purchaseToken + "}";
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
