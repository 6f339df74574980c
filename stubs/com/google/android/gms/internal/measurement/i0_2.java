// Stand-in for an internal of Google Play services measurement (a consent-entry step, R8-renamed)
// that no job reaches: only the members ads/internal/PrefsWriter names (not the real library).
package com.google.android.gms.internal.measurement;

public interface i0_2 {
    j5_2 e(o_2 entry);
}
