/*
 * Long counterpart of IntProgressionIterator: it yields values from first by step and returns last
 * exactly once before hasNext becomes false.
 */
package ranges;

import kotlin.collections.LongIterator;

import java.util.NoSuchElementException;

public final class LongProgressionIterator extends LongIterator {
	public boolean hasNext;
	public final long last;
	public long next;
	public final long step;

	public LongProgressionIterator(long first, long last, long step) {
		this.step = step;
		this.last = last;
		// This stays false unless first can reach last in the step's direction. For example, first
		// 5, last 2 and step 1 leave it false, so next becomes last and the first nextLong throws.
		boolean hasNext = false;
		if (step > 0L) {
			if (first <= last)
				hasNext = true;
		} else {
			if (first >= last)
				hasNext = true;
		}
		this.hasNext = hasNext;
		this.next = hasNext ? first : last;
	}

	@Override
	public long nextLong() {
		long value = next;
		if(value == last) {
			if(hasNext)
				hasNext = false;
			else
				throw new NoSuchElementException();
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
