/*
 * Handles the consent form closing: it logs any form error and records a ConsetFormDismissed
 * analytics event carrying whether ads may be requested. It starts the launcher's mobile ads SDK
 * only when consent allows it.
 */
package com.dordebex.risingads.dreamadsdk.base;

import android.os.Bundle;
import android.util.Log;

import analytics.AnalyticsLogger;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.ConsentInformation;

public final class ConsentFormListener implements ConsentForm.OnConsentFormDismissedListener {

    public final BaseLauncherActivity launcher;

    public ConsentFormListener(BaseLauncherActivity launcherActivity) {
        super();
        this.launcher = launcherActivity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // A null error means the form closed normally.
        if (formError != null) {
            Log.w("TAG", formError.getErrorCode() + ": " + formError.getMessage());
        }

        Bundle bundle = new Bundle();
        ConsentInformation consentInformation = launcher.consentInformation;
        bundle.putBoolean("canShowAd", consentInformation.canRequestAds());
        AnalyticsLogger.logEvent(launcher, "ConsetFormDismissed", bundle);
        // Consent is read again here; if it still disallows ads, the SDK stays uninitialized.
        if (launcher.consentInformation.canRequestAds()) {
            launcher.initializeMobileAdsSdk();
        }
    }
}
