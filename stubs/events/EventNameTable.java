// Stand-in for an internal of Firebase analytics-connector (its table of event display names): empty here
// that no job reaches: only the members analytics/FilteredEventListener names (not the real library).
package events;

public final class EventNameTable {
    public static final String[] keys = new String[0];
    public static final String[] values = new String[0];

    private EventNameTable() {
    }
}
