// Stand-in for an internal of androidx.datastore (the migrations' initializer, R8-renamed)
// that no job reaches: only the members app/datastore/PreferencesDataStore names (not the real library).
package b1;

import java.util.List;

public final class e_2 {
    public final List migrations;
    public final kotlin.coroutines.Continuation completion;

    public e_2(List migrations, kotlin.coroutines.Continuation completion) {
        this.migrations = migrations;
        this.completion = completion;
    }
}
