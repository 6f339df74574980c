// Stand-in for an internal of the Kotlin runtime (kotlin.collections.EmptyList, R8-renamed)
// that no job reaches: only the members the leftovers in app/datastore name (not the real library).
package ia;

import java.util.List;

public final class q_2 {
    public static final List x = kotlin.collections.CollectionsKt.emptyList();

    private q_2() {
    }
}
