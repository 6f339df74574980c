// Stand-in for an internal of Google Mobile Ads (a video view)
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package com.google.android.gms.internal.ads;

public interface z30 {
}
