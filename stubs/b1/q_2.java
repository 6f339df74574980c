// Stand-in for an internal of androidx.datastore (SingleProcessDataStore, R8-renamed): it only holds its parts
// that no job reaches: only the members app/datastore/PreferencesDataStore names (not the real library).
package b1;

import java.util.List;

public final class q_2 {
    public final e1.c_2 storage;
    public final List initTasks;
    public final b_2 corruptionHandler;
    public final db.d0_2 scope;

    public q_2(e1.c_2 storage, List initTasks, b_2 corruptionHandler, db.d0_2 scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
