/*
 * Relays each event that has an origin and whose name is not blocked to the holder's listener as
 * message 3, with its name, timestamp and original parameters.
 */
package analytics;

import android.os.Bundle;

import measurement.MeasurementApi;

import relay.MessageRelay;

public final class ForwardingEventListener implements MeasurementApi.EventListener {
    public final ListenerHolder service;

    public ForwardingEventListener(ListenerHolder service) {
        this.service = service;
    }

    @Override
    public final void onEvent(long timestampMillis, Bundle bundle, String origin, String name) {
        // An event is dropped if it has no origin or if its name is in the blocked list.
        if (origin == null || EventFilters.blockedEvents.contains(name)) return;
        
        Bundle eventBundle = new Bundle();
        eventBundle.putString("name", name);
        eventBundle.putLong("timestampInMillis", timestampMillis);
        eventBundle.putBundle("params", bundle);
        
        ((MessageRelay) service.listener).onMessage(3, eventBundle);
    }
}
