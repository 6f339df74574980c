// Stand-in for an internal of the Kotlin stdlib (kotlin.collections.CollectionsKt)
// that no job reaches: only the members app/text/TextMarginKt names (not the real library).
package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
