// Stand-in for an internal of Firebase analytics-connector (the event names it does not pass on): none here
// that no job reaches: only the members the leftovers in analytics name (not the real library).
package analytics;

import shared.FrozenSet;

public final class EventFilters {
    public static final FrozenSet<String> blockedEvents = new FrozenSet<>();

    private EventFilters() {
    }
}
