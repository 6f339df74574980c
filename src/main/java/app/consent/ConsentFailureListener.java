package app.consent;

import android.util.Log;

import com.dordebex.tasbeehcounter.activity.SplashScActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import com.dordebex.risingads.dreamadsdk.base.BaseLauncherActivity;

/**
 * The consent information could not be updated. The splash must still go on: with the consent
 * already stored allowing ads, the ads SDK starts (and with it the splash timer), otherwise the next
 * screen opens at once.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final BaseLauncherActivity launcher;

    /**
     * The launcher must be a SplashScActivity whenever ads cannot be requested, since the else
     * branch casts it.
     */
    public ConsentFailureListener(BaseLauncherActivity launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // The failure is only logged here; the splash still moves on through one of the two
        // branches.
        Log.w("TAG", formError.getErrorCode() + ": " + formError.getMessage());
        if (launcher.consentInformation.canRequestAds()) {
            launcher.initializeMobileAdsSdk();
        } else {
            ((SplashScActivity) launcher).openNextScreen(launcher);
        }
    }
}
