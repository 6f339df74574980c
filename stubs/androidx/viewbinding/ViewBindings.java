// Stand-in for androidx.viewbinding:viewbinding (not the real library; it isn't on Maven Central):
// the one helper that generated view bindings call to look up an optional child view.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Looks through the direct children of {@code rootView} (when it is a ViewGroup) with
     * {@code child.findViewById(id)} and returns the first view found, or null.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
