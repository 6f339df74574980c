// Stand-in for an internal of Google Play services (IObjectWrapper, R8-renamed)
// that no job reaches: only the members the ads/internal/WorkManager* files name (not the real library).
package n5;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {

    /** The binder side of the wrapper. */
    abstract class a_3 {
        public static a_2 h0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return local instanceof a_2 ? (a_2) local : () -> binder;
        }
    }
}
