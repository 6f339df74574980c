// Stand-in for an internal of Google Mobile Ads (the debug-logging updater)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.du1;

public final class DebugLogUpdater {
    public DebugLogUpdater(Context context) {
    }

    public du1 update() {
        return new du1();
    }
}
