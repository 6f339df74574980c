// Stand-in for the billing wrapper library that the app calls as billing.* (no registry serves it; not
// the real one):
// a purchase as the listeners get it. purchaseId is the order id (the id the app stores).
package billing;

public class PurchaseInfo {
    public final String sku;
    public final String orderId;
    public final String purchaseId;
    public final String purchaseToken;
    public final long purchaseTime;
    public final int purchaseState;

    public PurchaseInfo(String sku, String orderId, String purchaseToken, long purchaseTime, int purchaseState) {
        this.sku = sku;
        this.orderId = orderId;
        this.purchaseId = orderId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.purchaseState = purchaseState;
    }
}
