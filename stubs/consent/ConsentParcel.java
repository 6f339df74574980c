// Stand-in for an internal of Google Play services measurement (the consent settings' parcel)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package consent;

public class ConsentParcel {
    public String identifier;
}
