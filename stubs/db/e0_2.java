// Stand-in for an internal of kotlinx.coroutines (CoroutineScopeKt.CoroutineScope, R8-renamed)
// that no job reaches: only the members app/datastore/GeneralUtils names (not the real library).
package db;

import la.f_2;

public final class e0_2 {
    private e0_2() {
    }

    public static ib.f_2 a(f_2 context) {
        return new ib.f_2(context);
    }
}
