// Stand-in for an internal of Google Mobile Ads (its utilities, R8-renamed)
// that no job reaches: only the members app/datastore/GeneralUtils and the leftovers in ads/internal name (not the real library).
package ads.internal;

import android.content.Context;
import android.content.Intent;

public class l1_2 {
    public static final a1_2 i_3 = new a1_2();

    /** Whether the screen is on and unlocked. */
    public boolean c;

    public static void l(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void f(Context context, String key, String value) {
    }
}
