// Stand-in for an internal of Google Mobile Ads (an ad size mode)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package com.google.android.gms.internal.ads;

public class h30 {
}
