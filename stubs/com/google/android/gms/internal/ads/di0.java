// Stand-in for an internal of Google Mobile Ads (a clock holder, as a leftover names it)
// that no job reaches: only the members installations/cache/FidValidator names (not the real library).
package com.google.android.gms.internal.ads;

public class di0 {
}
