// Stand-in for an internal of Google Play services measurement (its name mapper)
// that no job reaches: only the members analytics/FilteredEventListener names (not the real library).
package utils;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** The value at the key's index, or null when the key is not there. */
    public static String mapName(String name, String[] keys, String[] values) {
        int size = Math.min(keys.length, values.length);
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(name)) {
                return values[i];
            }
        }
        return null;
    }
}
