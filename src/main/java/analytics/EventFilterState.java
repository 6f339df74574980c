/*
 * State shared with FilteredEventListener: the listener to notify and the event names allowed
 * through.
 */
package analytics;

import connector.EventConnector;

import java.util.HashSet;

public final class EventFilterState {
    public EventConnector.Listener listener;
    public HashSet eventNames;
}
