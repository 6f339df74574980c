// Stand-in for an internal of Google Play services measurement (the bridge to the service core)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package consent;

public class ServiceBridge {
    public final ServiceCore service;

    public ServiceBridge(ServiceCore service) {
        this.service = service;
    }
}
