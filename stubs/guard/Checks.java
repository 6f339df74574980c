// Stand-in for an internal of Google Play services (Preconditions)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package guard;

public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T requireValue(T value) {
        return requireNonNull(value);
    }
}
