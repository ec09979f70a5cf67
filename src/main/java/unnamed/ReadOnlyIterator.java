/*
 * Captures a SourceList, a count and a GameStore filter, and records the list's size at
 * construction.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator over a SourceList that does not support remove().
 */
public final class ReadOnlyIterator implements Iterator, Traversable {
    public int index;
    public final SourceList source;
    public final int count;
    public final GameStore filter;
    /**
     * A snapshot of source.size taken in the constructor; it does not follow later changes to the
     * list.
     */
    public final int expectedSize;

    /**
     * The scope argument is not stored.
     */
    public ReadOnlyIterator(SourceList source, int count, Scope scope, GameStore filter) {
        this.source = source;
        this.count = count;
        this.filter = filter;
        this.expectedSize = source.size;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
