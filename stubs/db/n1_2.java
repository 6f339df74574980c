// Stand-in for an internal of kotlinx.coroutines (Job, R8-renamed)
// that no job reaches: only the members app/datastore/GeneralUtils names (not the real library).
package db;

import la.f_2;

public interface n1_2 extends f_2 {
    f_2 L(f_2 initial, kotlin.jvm.functions.Function2<f_2, f_2, f_2> operation);
}
