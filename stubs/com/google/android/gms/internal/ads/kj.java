// Stand-in for an internal of Google Mobile Ads (an int flag with its default value)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package com.google.android.gms.internal.ads;

public class kj extends jj {
    public kj(int defaultValue) {
        super(defaultValue);
    }
}
