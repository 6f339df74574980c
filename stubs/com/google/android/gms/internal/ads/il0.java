// Stand-in for an internal of Google Mobile Ads (an overlay event listener)
// that no job reaches: only the members app/datastore/GeneralUtils names (not the real library).
package com.google.android.gms.internal.ads;

public interface il0 {
    void x();
}
