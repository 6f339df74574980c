// Stand-in for an internal of Google Mobile Ads (a screen-state tracker)
// that no job reaches: only the members ads/internal/ScreenStateReceiver names (not the real library).
package com.google.android.gms.internal.ads;

public class je {
    public int state;

    public void c(int state) {
        this.state = state;
    }
}
