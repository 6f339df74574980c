// Stand-in for an internal of Google Mobile Ads (a predicate)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package com.google.android.gms.internal.ads;

public interface no1 {
    boolean g(Object value);
}
