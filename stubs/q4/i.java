// Stand-in for an internal of UMP (the form-loaded listener, R8-renamed)
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package q4;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

public class i {
    public final Activity x;
    public final ConsentForm.OnConsentFormDismissedListener y;

    public i(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        this.x = activity;
        this.y = listener;
    }
}
