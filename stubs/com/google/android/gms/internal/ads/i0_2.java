// Stand-in for an internal of UMP (a form builder, in an R8-merged class)
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package com.google.android.gms.internal.ads;

public class i0_2 {
    public Object y;
    public Object z;
}
