/*
 * Registers a DebugLoggingReceiver with RECEIVER_NOT_EXPORTED, so other apps cannot send
 * broadcasts to it.
 */
package ads.internal;

import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverRegistrar {

    public static void register(Context context, DebugLoggingReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
}
