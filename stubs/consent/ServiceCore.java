// Stand-in for an internal of Google Play services measurement (the measurement service core): it keeps nothing
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package consent;

import android.os.Looper;

public class ServiceCore {
    private final Worker worker = new Worker();

    public void prepare() {
    }

    public Worker worker() {
        return worker;
    }

    public void ensureReady() {
    }

    public void handle(ConsentParcel consent) {
    }

    /** The service's worker thread. */
    public static class Worker {
        public Looper looper;

        public void checkThread() {
            if (looper != null && Looper.myLooper() != looper) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }
}
