// Stand-in for an internal of kotlinx.coroutines (the segment placeholder symbol)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package segments;

public final class SegmentSymbols {
    public static final Object PLACEHOLDER = new Object();
}
