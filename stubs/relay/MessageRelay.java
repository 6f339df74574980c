// Stand-in for an internal of Firebase analytics-connector (the listener that receives its messages)
// that no job reaches: only the members the leftovers in analytics name (not the real library).
package relay;

import android.os.Bundle;

import connector.EventConnector;

public interface MessageRelay extends EventConnector.Listener {
    void onMessage(int id, Bundle extras);
}
