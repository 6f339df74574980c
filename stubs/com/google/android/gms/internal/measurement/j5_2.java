// Stand-in for an internal of Google Play services measurement (the consent-map builder, R8-renamed)
// that no job reaches: only the members ads/internal/PrefsWriter names (not the real library).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class j5_2 {
    public final HashMap<String, o_2> c = new HashMap<>();
    public final HashMap<String, Boolean> d = new HashMap<>();

    public j5_2 d() {
        return this;
    }

    public void e(String key, o_2 entry) {
        c.put(key, entry);
    }
}
