package unnamed;

import java.util.Iterator;
import java.util.List;

/** An iterator over a list (kotlin AbstractList's IteratorImpl); the int is the R8-merged kind. */
public final class ListCursor implements Iterator<Object> {
    private final List list;
    private int index;

    public ListCursor(int variant, List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
