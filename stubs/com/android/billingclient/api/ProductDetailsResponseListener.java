// Stand-in for Google Play Billing (com.android.billingclient:billing; not the real library, which no
// registry here serves):
// told the details of the queried products that are known.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
