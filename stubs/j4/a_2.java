// Stand-in for an internal of Google Mobile Ads (AdvertisingIdClient, R8-renamed): it connects to nothing
// that no job reaches: only the members ads/internal/DispatchRunnable names (not the real library).
package j4;

import android.content.Context;

import java.io.IOException;

/**
 * Connecting here does nothing and never throws, while the real client binds to the ad id service.
 */
public class a_2 {
    public final Context a;
    public final long b;
    public final boolean c;

    public a_2(Context context, long timeoutMillis, boolean trackLatency) {
        this.a = context;
        this.b = timeoutMillis;
        this.c = trackLatency;
    }

    /** Connects to the ad id service. */
    public void d(boolean wait) throws d5.h_2, IOException {
    }
}
