// Stand-in for an internal of androidx.datastore (the preferences file storage, R8-renamed)
// that no job reaches: only the members app/datastore/PreferencesDataStore names (not the real library).
package e1;

import java.io.File;

public final class c_2 {
    public final kotlin.jvm.functions.Function0<File> produceFile;

    public c_2(kotlin.jvm.functions.Function0 produceFile) {
        this.produceFile = produceFile;
    }
}
