// Stand-in for an internal of Google Mobile Ads (its error reporter): it writes to Logcat
// that no job reaches: only the members ads/internal/DispatchRunnable names (not the real library).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class hx implements ix {
    private static final hx INSTANCE = new hx();

    public static ix a(Context context) {
        return INSTANCE;
    }

    @Override
    public void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    @Override
    public void e(Throwable error, String message, float value) {
        Log.w("Ads", message, error);
    }
}
