/*
 * Inclusive long range whose equality and hash depend only on its bounds, with all empty ranges
 * treated as equal.
 */
package ranges;

public final class LongRange extends LongProgression {

	static {
		new LongRange(1L, 0L);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof LongRange))
			return false;

		LongRange other = (LongRange) obj;
		return (first > last && other.first > other.last) || (first == other.first && last == other.last);
	}

	@Override
	public int hashCode() {
		// Each bound is folded to 32 bits by XOR-ing its halves, as Long.hashCode does, and the
		// two are combined as 31*first + last; empty ranges give -1.
		return first > last ? -1 : (int) (31 * (first ^ (first >>> 32)) + (last ^ (last >>> 32)));
	}

	@Override
	public String toString() {
		return first + ".." + last;
	}

	public LongRange(long start, long endInclusive) {
		super(start, endInclusive);
	}
}
