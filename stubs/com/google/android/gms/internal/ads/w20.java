// Stand-in for an internal of Google Mobile Ads (its logger); it writes to Logcat
// that no job reaches: only the members app/util/ActivityNavigator and the ads leftovers name (not the real library).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class w20 {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void f(String message) {
        Log.i("Ads", message);
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
