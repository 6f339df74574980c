// Stand-in for an internal of kotlinx.coroutines (Dispatchers, R8-renamed)
// that no job reaches: only the members app/datastore/GeneralUtils names (not the real library).
package db;

import la.f_2;

public final class q0_2 {
    public static final f_2 b = new f_2() {
    };

    private q0_2() {
    }
}
