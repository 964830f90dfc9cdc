/*
 * Iterates over the entries of a PersistentHashMapBuilder through a PersistentIterator, which also
 * carries out removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, KMappedMarker {
    public final PersistentIterator delegate;

    public EntryIterator(PersistentHashMapBuilder builder) {
        // Eight node iterators are preallocated, each a MapPairIterator bound to this iterator,
        // then handed to the delegate.
        ArrayIterator[] trieNodeIterators = new ArrayIterator[8];
        int size = 8;
        int i = 0;
        while (i < size) {
            trieNodeIterators[i] = new MapPairIterator(this);
            i++;
        }
        this.delegate = new PersistentIterator(builder, trieNodeIterators);
    }

    @Override
    public final boolean hasNext() {
        // Reads the delegate's hasMore field directly instead of calling a method.
        return this.delegate.hasMore;
    }

    @Override
    public final Object next() {
        return (Map.Entry) this.delegate.next();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
