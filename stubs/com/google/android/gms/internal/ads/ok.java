// Stand-in for an internal of Google Mobile Ads (the click settings)
// that no job reaches: only the members ads/internal/ClickUrlParams names (not the real library).
package com.google.android.gms.internal.ads;

public class ok {
}
