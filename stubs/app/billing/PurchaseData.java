// Stand-in for the billing wrapper library that the app calls as billing.* (no registry serves it; not
// the real one): the name the project's app/billing pieces give billing.PurchaseInfo (what
// BillingService.toPurchaseData makes); it adds nothing to it.
package app.billing;

import billing.PurchaseInfo;

public final class PurchaseData extends PurchaseInfo {
    public PurchaseData(String sku, String orderId, String purchaseToken, long purchaseTime, int purchaseState) {
        super(sku, orderId, purchaseToken, purchaseTime, purchaseState);
    }
}
