// Stand-in for an internal of Guava (ImmutableSet)
// that no job reaches: only the members the leftovers in analytics name (not the real library).
package shared;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    @SafeVarargs
    public FrozenSet(E... elements) {
        // Null elements are kept here, while Guava's ImmutableSet throws on them.
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
