// Stand-in for an internal of kotlinx.coroutines (a list segment)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package segments;

public class ListSegment {
}
