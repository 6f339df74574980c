// Stand-in for an internal of Google Play services (Api, R8-renamed)
// that no job reaches: only the members the leftovers in z5 name (not the real library).
package e5;

import android.content.Context;
import android.os.Looper;

public final class a_2 {

    /** ApiOptions. */
    public interface c_2 {
    }

    /** Client. */
    public interface e_2 {
    }

    /** AbstractClientBuilder. */
    public abstract static class a_3 {
        public abstract e_2 a(Context context, Looper looper, g5.c_2 settings, c_2 apiOptions, d_2.a_2 connectedListener, d_2.b_2 failedListener);
    }
}
