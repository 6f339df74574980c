// Stand-in for an internal of Google Play services measurement (the connection to the remote service)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package consent;

import measurement.Logger;

public class ServiceConnector {
    public RemoteService remoteService;
    private final Logger logger = new Logger();

    public Logger logger() {
        return logger;
    }

    /** Runs after a call was sent. */
    public void afterSend() {
    }
}
