// Stand-in for an internal of Google Mobile Ads (a click handler)
// that no job reaches: only the members ads/internal/ClickUrlParams names (not the real library).
package com.google.android.gms.internal.ads;

public interface nk {
}
