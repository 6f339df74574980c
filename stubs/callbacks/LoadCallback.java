// Stand-in for an internal of Google Mobile Ads (a load callback)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package callbacks;

public interface LoadCallback {
    void onLoaded();

    void onClosed();
}
