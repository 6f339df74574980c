// Stand-in for an internal of UMP (its thread check, R8-renamed)
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package u5;

import android.os.Looper;

public final class k0_2 {
    private k0_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
    }
}
