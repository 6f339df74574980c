/*
 * Broadcast receiver that, on any intent, clears two static v20 flags under v20's lock, logs that
 * they are stale, then calls f0.d_2.x with the context.
 */
package ads.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.ads.w20;

public final class DebugLoggingReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Both flags are reset inside one synchronized block, so code holding the same lock never
        // sees only one of them cleared.
        synchronized (v20.b) {
            v20.c = false;
            v20.d = false;
            w20.g("Ad debug logging enablement is out of date.");
        }
        f0.d_2.x(context);
    }
}
