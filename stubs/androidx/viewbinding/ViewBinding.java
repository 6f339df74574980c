// Stand-in for androidx.viewbinding:viewbinding (not the real library; it isn't on Maven Central):
// the interface a view binding may implement, giving its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
