// Stand-in for an internal of Google Mobile Ads (its service registry, for the looper)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package adservices;

import android.os.Looper;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final LooperSource looperSource = new LooperSource();

    public static final class LooperSource {
        public Looper a() {
            return Looper.getMainLooper();
        }
    }
}
