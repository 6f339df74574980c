// Stand-in for an internal of the Kotlin stdlib (kotlin.ranges.IntProgression)
// that no job reaches: only the members ranges/IntRange and ranges/RangesKt name (not the real library).
package ranges;

public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Kotlin throws on a zero step and aligns last to the step; this stub does neither.
     */
    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
