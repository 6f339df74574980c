// Stand-in for an internal of the Kotlin stdlib (a file-facade superclass of kotlin.ranges)
// that no job reaches: only the members ranges/RangesKt names (not the real library).
package progressions;

public class ProgressionFunctions {
}
