// Stand-in for an internal of kotlinx.coroutines (SupervisorJobImpl, R8-renamed)
// that no job reaches: only the members app/datastore/GeneralUtils names (not the real library).
package db;

import la.f_2;

public class x1_2 implements n1_2 {
    public final n1_2 parent;

    public x1_2(n1_2 parent) {
        this.parent = parent;
    }

    @Override
    public f_2 L(f_2 initial, kotlin.jvm.functions.Function2<f_2, f_2, f_2> operation) {
        return operation.invoke(initial, this);
    }
}
