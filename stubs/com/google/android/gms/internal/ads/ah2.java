// Stand-in for an internal of Google Mobile Ads (an event emitter's listener)
// that no job reaches: only the members app/ads/client/TaggedAction names (not the real library).
package com.google.android.gms.internal.ads;

public interface ah2 {
    void l(he2 payload);
}
