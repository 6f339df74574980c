// Stand-in for an internal of Google Mobile Ads (its logger); it writes to Logcat
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class w20 {
    public static void f(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
