package ads.internal;

import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverRegistrar {

    // flag 4 registers the receiver as not exported
    public static void register(Context context, DebugLoggingReceiver receiver, IntentFilter intentFilter) {
        // This three-argument overload is available from API level 26.
        context.registerReceiver(receiver, intentFilter, 4);
    }
}
