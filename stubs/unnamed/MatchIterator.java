package unnamed;

import java.util.Iterator;

/** An iterator over a sequence of regex matches. */
public final class MatchIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public MatchIterator(kotlin.sequences.Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
