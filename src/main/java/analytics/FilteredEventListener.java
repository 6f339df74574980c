/*
 * Relays only events whose names are in the shared filter set, sending each one as message 2 with
 * a display name looked up in the event name table.
 */
package analytics;

import android.os.Bundle;

import events.EventNameTable;

import measurement.MeasurementApi;

import relay.MessageRelay;

import utils.ViewUtils;

public final class FilteredEventListener implements MeasurementApi.EventListener {
    public final EventFilterState state;

    public FilteredEventListener(EventFilterState state) {
        this.state = state;
    }

    @Override
    public final void onEvent(long timestampMillis, Bundle bundle, String origin, String name) {
        // Events not in eventNames are dropped; the set must be non-null before events arrive.
        if (!state.eventNames.contains(name)) return;
        
        Bundle eventBundle = new Bundle();
        String displayName = ViewUtils.mapName(name, EventNameTable.keys, EventNameTable.values);
        // If the table has no entry for the name, the raw event name is sent instead.
        eventBundle.putString("events", displayName != null ? displayName : name);
        
        ((MessageRelay) state.listener).onMessage(2, eventBundle);
    }
}
