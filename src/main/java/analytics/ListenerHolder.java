/*
 * Holds the listener that ForwardingEventListener sends its events to.
 */
package analytics;

import connector.EventConnector;

public final class ListenerHolder {
    public EventConnector.Listener listener;
}
