package unnamed;

import java.util.Iterator;

/** The base of kotlin MapBuilder's iterators (hasNext and remove over the builder's entries); MapEntryIterator is its entry iterator. */
public class MapIteratorBase implements Iterator<Object> {
    private final Iterator<?> iterator;

    public MapIteratorBase(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public final void remove() {
        iterator.remove();
    }
}
