// Stand-in for an internal of Google Mobile Ads (the runtime's service holder, R8-renamed)
// that no job reaches: only the members ads/internal/PrefsWriter and ads/internal/TaskRunnable name (not the real library).
package l4;

import android.content.Context;

import ads.internal.e1_2;
import ads.internal.l1_2;

public class q_2 {
    public static final q_2 A = new q_2();

    public final n4.a_2 a = new n4.a_2();
    public final l1_2 c = new l1_2();
    public final Prefs g = new Prefs();
    public final Checker m = new Checker();

    /** Hands out the SDK's shared preferences. */
    public static class Prefs {
        private final e1_2 prefs = new e1_2();

        public e1_2 c() {
            return prefs;
        }
    }

    /** Checks a stored value against the app; it never finds one valid. */
    public static class Checker {
        public boolean f(Context context, String stored, String version) {
            return false;
        }
    }
}
