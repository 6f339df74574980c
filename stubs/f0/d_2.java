// Stand-in for an internal of Google Mobile Ads (the debug-logging updater, in an R8-merged class); it updates nothing
// that no job reaches: only the members ads/internal/DebugLoggingReceiver names (not the real library).
package f0;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static void x(Context context) {
    }
}
