/*
 * Inclusive int range first..last whose equality, hash and containment depend only on its two
 * bounds, with all empty ranges treated as one.
 */
package ranges;

public final class IntRange extends IntProgression {

	/**
	 * 1..0 is empty because first is greater than last.
	 */
	public static final IntRange EMPTY = new IntRange(1, 0, 1);

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof IntRange) {
			// Any two empty ranges are equal, whatever their bounds.
			if (isEmpty() && ((IntRange) obj).isEmpty()) return true;
		} else {
			return false;
		}
		IntRange other = (IntRange) obj;
		return this.first == other.first && this.last == other.last;
	}

	@Override
	public int hashCode() {
		if (isEmpty()) return -1;
		// 2..5 hashes to 2*31+5 = 67; every empty range hashes to -1, matching its equality.
		return first * 31 + last;
	}

	@Override
	public boolean isEmpty() {
		return first > last;
	}

	public boolean contains(int input) {
		// Only the bounds are checked; the step plays no part.
		return first <= input && input <= last;
	}

	@Override
	public String toString() {
		return first + ".." + last;
	}

	public IntRange(int start, int endInclusive, int step) {
		super(start, endInclusive, step);
	}
}
