// Stand-in for an internal of AndroidX core (AppOpsManagerCompat), over the framework calls
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package compat;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsHelper {
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOps, String op, String packageName) {
        return appOps.noteProxyOpNoThrow(op, packageName);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
