// Stand-in for an internal of AndroidX core (AppOpsManagerCompat on API 29), over the framework calls
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package compat;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsApi29 {
    public static AppOpsManager getSystemService(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager appOps, String op, int uid, String packageName) {
        return appOps == null ? AppOpsManager.MODE_IGNORED : appOps.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
