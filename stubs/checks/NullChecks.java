// Stand-in for an internal of the Kotlin runtime (Intrinsics.checkNotNullParameter with its arguments swapped, as R8 renamed it)
// that no job reaches: only the members app/util/ActivityNavigator and ranges/RangesKt name (not the real library).
package checks;

public final class NullChecks {
    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            // The message lacks the caller's class and method, which Kotlin's own message names.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameter(String name, Object value) {
        checkParameterNotNull(name, value);
    }
}
