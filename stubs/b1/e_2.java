// Stand-in for an internal of androidx.datastore (the migrations' initializer, R8-renamed)
// that no job reaches: only the members app/datastore/PreferencesDataStore names (not the real library).
package b1;

import java.util.List;

public final class e_2 {
    public final List migrations;
    public final la.d_2 completion;

    public e_2(List migrations, la.d_2 completion) {
        this.migrations = migrations;
        this.completion = completion;
    }
}
