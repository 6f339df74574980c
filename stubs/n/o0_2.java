// Stand-in for an internal of AppCompat (ResourceManagerInternal, R8-renamed): AppCompat's public getDrawable
// that no job reaches: only the members app/datastore/GeneralUtils names (not the real library).
package n;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class o0_2 {
    private static final o0_2 INSTANCE = new o0_2();

    public static o0_2 c() {
        return INSTANCE;
    }

    public Drawable e(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
