// Stand-in for an internal of the Kotlin stdlib (CollectionsKt.listOf, in an R8-merged class)
// that no job reaches: only the members app/datastore/PreferencesDataStore names (not the real library).
package a1;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static List t(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
