// Stand-in for an internal of Google Mobile Ads (an ad listener)
// that no job reaches: only the members app/ads/client/AdManagerInterface names (not the real library).
package com.google.android.gms.internal.ads;

public interface sf {
}
