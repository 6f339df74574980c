// Stand-in for Google User Messaging Platform (UMP consent; not the real SDK, which no registry here serves):
// a consent form; none is ever required, so only its dismissal listener is used.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);

    interface OnConsentFormDismissedListener {
        /** {@code formError} is null when the form closed (or wasn't needed) without error. */
        void onConsentFormDismissed(FormError formError);
    }
}
