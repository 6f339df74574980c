/*
 * Ascending long progression with its step fixed at 1; its iterator walks from first to last
 * inclusive.
 */
package ranges;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public class LongProgression implements Iterable<Long>, KMappedMarker {

	public final long first;
	public final long last;
	public final long step;

	public LongProgression(long first, long last) {
		this.first = first;
		// Align the last element to the step, which is always 1 here
		if (first < last) {
			long lastMod = last % 1L;
			long lastRem = lastMod < 0L ? lastMod + 1L : lastMod;
			long firstMod = first % 1L;
			long diff = (lastRem - (firstMod < 0L ? firstMod + 1L : firstMod)) % 1L;
			// Any value mod 1 is 0, so diff is 0 and last is unchanged: 3..7 stays 3..7. When
			// first >= last, nothing is adjusted.
			last -= diff < 0L ? diff + 1L : diff;
		}
		this.last = last;
		this.step = 1L;
	}

	@Override
	public final Iterator iterator() {
		// Each call builds a new iterator, so the progression can be walked more than once.
		return new LongProgressionIterator(first, last, step);
	}
}
