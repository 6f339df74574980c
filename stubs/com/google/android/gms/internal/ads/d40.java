// Stand-in for an internal of Google Mobile Ads (the video view): it reports nothing
// that no job reaches: only the members ads/internal/TaskRunnable and ads/internal/DispatchRunnable name (not the real library).
package com.google.android.gms.internal.ads;

public class d40 implements z30 {
    /** Reports a video event. */
    public void c(String event, String... params) {
    }

    /** Reports that the video ended. */
    public void g() {
    }
}
