// Stand-in for an internal of UMP (its error, R8-renamed)
// that no job reaches: only the members ads/internal/TaskRunnable and ads/internal/DispatchRunnable name (not the real library).
package u5;

import com.google.android.ump.FormError;

public class h1_2 extends Exception {
    public final int x;

    public h1_2(int code, String message) {
        super(message);
        this.x = code;
    }

    public FormError a() {
        return new FormError(x, getMessage());
    }
}
