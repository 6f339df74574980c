// Stand-in for an internal of Google Mobile Ads (a load callback)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package com.google.android.gms.internal.ads;

public interface ix {
    void d(String message, Throwable error);

    void e(Throwable error, String message, float value);
}
