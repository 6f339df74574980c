// Stand-in for an internal of Google Play services (IObjectWrapper)
// that no job reaches: only the members the leftovers in app/ads/client name (not the real library).
package wrapper;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
