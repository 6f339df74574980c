// Stand-in for the billing wrapper library that the app calls as billing.* (no registry serves it; not
// the real one):
// the listener type of the connection set-up (app.billing.BillingSetupListener implements it).
package setup;

import com.android.billingclient.api.BillingClientStateListener;

public interface SetupListener extends BillingClientStateListener {
}
