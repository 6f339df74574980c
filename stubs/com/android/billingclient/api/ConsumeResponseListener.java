// Stand-in for Google Play Billing (com.android.billingclient:billing; not the real library, which no
// registry here serves):
// told how consuming a purchase ended.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
