package app.ads2;

import android.os.Bundle;
import android.util.Log;

import analytics.AnalyticsLogger;
import consentform.ConsentFormCallback;
import consentform.FormError;
import consentinfo.ConsentInformation;

public final class ConsentFormListener implements ConsentFormCallback {

    public final BaseLauncherActivity launcher;

    public ConsentFormListener(BaseLauncherActivity launcherActivity) {
        super();
        this.launcher = launcherActivity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        final BaseLauncherActivity LauncherActivity = this.launcher;
        if (formError != null) {
            Log.w("TAG", formError.code + ": " + formError.message);
        }

        Bundle bundle = new Bundle();
        ConsentInformation consentInformation = LauncherActivity.consentInformation;
        // The logged canShowAd value is read before the SDK is started, so it records the state
        // right after the form closed.
        bundle.putBoolean("canShowAd", consentInformation.canShowAds());
        AnalyticsLogger.logEvent(LauncherActivity, "ConsetFormDismissed", bundle);
        ConsentInformation consentInformation2 = LauncherActivity.consentInformation;
        // The ads SDK starts only once consent allows ads; a form error alone does not stop it.
        if (consentInformation2.canShowAds()) {
            LauncherActivity.initializeMobileAdsSdk();
        }
    }

}
