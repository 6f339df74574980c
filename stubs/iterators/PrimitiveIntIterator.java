// Stand-in for an internal of the Kotlin stdlib (kotlin.collections.IntIterator)
// that no job reaches: only the members ranges/IntProgressionIterator names (not the real library).
package iterators;

public abstract class PrimitiveIntIterator extends kotlin.collections.IntIterator {
}
