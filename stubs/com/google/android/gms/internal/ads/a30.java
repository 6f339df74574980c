// Stand-in for an internal of Google Mobile Ads (VersionInfoParcel)
// that no job reaches: only the members ads/internal/TaskRunnable and app/ads/client/DeferredTask name (not the real library).
package com.google.android.gms.internal.ads;

public class a30 {
    public String x;
}
