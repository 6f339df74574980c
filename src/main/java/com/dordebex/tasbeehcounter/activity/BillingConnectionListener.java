/*
 * Billing result callback that only logs, at error level, whether products loaded; the response
 * code is not used.
 */
package com.dordebex.tasbeehcounter.activity;

import android.util.Log;

import app.billing.ResultCallback;

public final class BillingConnectionListener implements ResultCallback {

    @Override
    public final void onResult(int responseCode, boolean isProductsLoaded) {
        Log.e("TAG", "onConnected: " + isProductsLoaded+" ");
    }
}
