// Stand-in for an internal of Google Mobile Ads (a debug flag); it reads false
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package com.google.android.gms.internal.ads;

public final class al {
    public static final al a = new al();

    public Object h() {
        return Boolean.FALSE;
    }
}
