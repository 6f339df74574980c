/*
 * Walks an int progression from first by step and returns finalElement exactly once before hasNext
 * becomes false.
 */
package ranges;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {

	public final int finalElement;
	public boolean hasNext;
	public final int step;
	public int next;

	public IntProgressionIterator(int first, int last, int step) {
		this.step = step;
		this.finalElement = last;
		boolean hasNext = true;
		// hasNext starts true only when first lies on the step's side of last; a zero or negative
		// step uses the descending test.
		if(step > 0) {
			if (first <= last)
				hasNext = true;
			else
				hasNext = false;
		} else {
			if (first >= last)
				hasNext = true;
			else
				hasNext = false;
		}
		this.hasNext = hasNext;
		this.next = hasNext ? first : last;
	}

	@Override
	public int nextInt() {
		int value = next;
		// For first 1, last 3 and step 1, the calls return 1, 2 and 3, and hasNext turns false at
		// 3, so a fourth call throws. An empty start such as 5..1 sets next to last, so the very
		// first call throws.
		if(value == finalElement) {
			if(!hasNext)
				throw new NoSuchElementException();
			hasNext = false;
		} else {
			next = step + value;
		}
		return value;
	}

	@Override
	public boolean hasNext() {
		return hasNext;
	}
}
