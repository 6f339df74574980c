// Stand-in for an internal of the Kotlin runtime (Intrinsics, R8-renamed, checks with their arguments swapped)
// that no job reaches: only the members the leftovers in app/datastore and ads/internal/TaskRunnable name (not the real library).
package ua;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static String k(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
