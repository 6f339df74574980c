// Stand-in for an internal of Google Mobile Ads (the JavaScript engine's pending result)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package com.google.android.gms.internal.ads;

public class ls {
    /** Reports that the engine failed to load. */
    public void c() {
    }
}
