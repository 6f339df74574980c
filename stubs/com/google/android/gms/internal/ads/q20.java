// Stand-in for an internal of Google Mobile Ads (a string sink)
// that no job reaches: only the members ads/internal/PrefsWriter names (not the real library).
package com.google.android.gms.internal.ads;

public interface q20 {
    boolean o(String text);
}
