/*
 * Factory override that casts the options to d_2 and then throws a NullPointerException, so it
 * never returns a client.
 */
package z5;

import android.content.Context;
import android.os.Looper;

public final class c_2 extends e5.a_2.a_3 {
    @Override
    public final e5.a_2.e_2 a(Context context, Looper looper, g5.c_2 settings, e5.a_2.c_2 apiOptions, e5.d_2.a_2 connectedListener, e5.d_2.b_2 failedListener) {
        d_2 options = (d_2) apiOptions;
        throw null;
    }
}
