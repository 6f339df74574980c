// Stand-in for an internal of Google Mobile Ads (the launcher-intent helper, R8-renamed); it launches nothing
// that no job reaches: only the members app/datastore/GeneralUtils names (not the real library).
package n4;

import android.content.Context;

public class a_2 {
    public static boolean b(Context context, g_2 intentInfo, String url, y_2 target) {
        return false;
    }
}
