// Stand-in for an internal of Google Mobile Ads (an app event listener)
// that no job reaches: only the members app/ads/client/TaggedAction names (not the real library).
package com.google.android.gms.internal.ads;

public interface rk0 {
    void C(String name, String info);
}
