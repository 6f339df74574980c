// Stand-in for an internal of Firebase analytics-connector (AnalyticsConnector)
// that no job reaches: only the members the leftovers in analytics name (not the real library).
package connector;

public interface EventConnector {

    /** Receives analytics messages. */
    interface Listener {
    }
}
