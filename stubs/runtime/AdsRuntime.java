// Stand-in for an internal of Google Mobile Ads (the SDK's runtime singleton)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package runtime;

import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final Clock clock = DefaultClock.getInstance();
    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Reports errors; to Logcat here. */
    public static final class ErrorReporter {
        public void g(String tag, Throwable error) {
            Log.w("Ads", tag, error);
        }
    }
}
