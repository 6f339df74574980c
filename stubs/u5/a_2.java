// Stand-in for an internal of UMP (its per-app component, R8-renamed)
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package u5;

import android.content.Context;

public class a_2 {
    private static a_2 instance;

    public final Consent consent = new Consent();
    public final q_2 loader = new q_2();

    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public Consent b() {
        return consent;
    }

    public q_2 c() {
        return loader;
    }

    /** The consent state. */
    public static class Consent {
        /** Whether consent allows ads without a form. */
        public boolean a() {
            return true;
        }
    }
}
