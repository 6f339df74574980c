// Stand-in for an internal of the Kotlin stdlib (kotlin.collections.CollectionsKt.joinTo, one line
// after another as trimMargin joins them) that no job reaches: only the members app/text/TextMarginKt
// names (not the real library).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static StringBuilder joinTo(Iterable<?> elements, StringBuilder buffer) {
        return CollectionsKt.joinTo(elements, buffer, "\n", "", "", -1, "...", null);
    }
}
