// Stand-in for an internal of Google Mobile Ads (a video controller)
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package com.google.android.gms.internal.ads;

public class w40 {
    public z30 C;
}
