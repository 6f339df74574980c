// Stand-in for an internal of UMP (the form-load failure listener, in an R8-merged class): it passes the error on
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package h;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public class z_2 {
    public final int x;
    public final Object y;

    public z_2(int kind, Object listener) {
        this.x = kind;
        this.y = listener;
    }

    public void d(FormError error) {
        ((ConsentForm.OnConsentFormDismissedListener) y).onConsentFormDismissed(error);
    }
}
