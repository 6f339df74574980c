// Stand-in for an internal of Google Mobile Ads (an action on a listener)
// that no job reaches: only the members app/ads/client/TaggedAction names (not the real library).
package com.google.android.gms.internal.ads;

public interface bk0 {
    void g(Object target);
}
