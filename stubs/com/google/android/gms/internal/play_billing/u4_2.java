// Stand-in for an internal of Play Billing (a value holder)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package com.google.android.gms.internal.play_billing;

public class u4_2 {
    public Object d() {
        return null;
    }
}
