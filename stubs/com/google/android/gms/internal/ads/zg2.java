// Stand-in for an internal of Google Mobile Ads (an event payload source)
// that no job reaches: only the members app/ads/client/TaggedAction names (not the real library).
package com.google.android.gms.internal.ads;

public interface zg2 {
}
