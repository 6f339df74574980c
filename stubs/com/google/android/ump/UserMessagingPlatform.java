// Stand-in for Google User Messaging Platform (UMP consent; not the real SDK, which no registry here serves):
// the one consent information of the process, and the consent form, which is never required here.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new StandInConsentInformation();
        }
        return consentInformation;
    }

    /** No form is required, so nothing shows: the listener is told (posted) with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    /**
     * The stand-in plays a place where no consent is needed, as if an earlier run's update had
     * stored NOT_REQUIRED: the status is NOT_REQUIRED and ads may be requested from the start,
     * before and after requestConsentInfoUpdate, which always succeeds (posted to the main looper).
     */
    private static final class StandInConsentInformation implements ConsentInformation {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            Log.i("UserMessagingPlatform", "requestConsentInfoUpdate: consent not required");
            new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public boolean canRequestAds() {
            return true;
        }

        @Override
        public int getConsentStatus() {
            return ConsentStatus.NOT_REQUIRED;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return false;
        }

        /**
         * Empty here; UMP's reset clears the stored consent state.
         */
        @Override
        public void reset() {
        }
    }
}
