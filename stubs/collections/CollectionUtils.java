// Stand-in for an internal of the Kotlin stdlib (kotlin.collections.CollectionsKt.joinTo, with its default separator)
// that no job reaches: only the members app/text/TextMarginKt names (not the real library).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static StringBuilder joinTo(Iterable<?> elements, StringBuilder buffer) {
        return CollectionsKt.joinTo(elements, buffer, ", ", "", "", -1, "...", null);
    }
}
