// Stand-in for an internal of the Kotlin stdlib (kotlin.collections.LongIterator)
// that no job reaches: only the members ranges/LongProgressionIterator names (not the real library).
package iterators;

public abstract class PrimitiveLongIterator extends kotlin.collections.LongIterator {
}
