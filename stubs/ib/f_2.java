// Stand-in for an internal of kotlinx.coroutines (internal.ContextScope, R8-renamed)
// that no job reaches: only the members app/datastore/GeneralUtils names (not the real library).
package ib;

public final class f_2 implements db.d0_2 {
    public final la.f_2 context;

    public f_2(la.f_2 context) {
        this.context = context;
    }
}
