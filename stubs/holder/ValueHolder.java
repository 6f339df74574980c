// Stand-in for an internal of Google Mobile Ads (a value holder)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package holder;

public class ValueHolder {
    public final int kind;
    public Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
