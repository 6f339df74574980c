/*
 * Builds stepped and half-open int progressions from int ranges and bounds.
 */
package ranges;

import checks.NullChecks;

import progressions.ProgressionFunctions;

public class RangesKt extends ProgressionFunctions {
	public static IntProgression step(IntRange range, int step) {
		NullChecks.checkParameter("<this>", range);
		boolean isPositive = step > 0;
		Integer boxedStep = step;
		NullChecks.checkParameter("step", boxedStep);
		if(!isPositive)
			throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
		
		// The new step keeps the range's direction: step(1..10, 3) passes 3, while a descending
		// source passes -3.
		int actualStep = range.step > 0 ? step : -step;
		return new IntProgression(range.first, range.last, actualStep);
	}

    public static IntRange until(int start, int end) {
        // until(0, 3) gives 0..2. An end of Integer.MIN_VALUE returns EMPTY, because end - 1 would
        // wrap around to Integer.MAX_VALUE.
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }
}
