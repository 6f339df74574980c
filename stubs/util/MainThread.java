// Stand-in for an internal of Google Mobile Ads (its main-thread handler)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package util;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
