// Stand-in for an internal of Google Mobile Ads (a pending binder call)
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package com.google.android.gms.internal.ads;

public class xq {
    public Call a;

    /** The call to make. */
    public interface Call {
        void m();
    }
}
