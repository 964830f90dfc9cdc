package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** ArrayMap's index-based iterator: kind 0 walks the keys, any other kind the values. */
public final class IndexedMapIterator implements Iterator<Object> {
    private final IndexedMap map;
    private final int kind;
    private int index;
    private boolean canRemove;

    public IndexedMapIterator(IndexedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        int i = index++;
        return kind == 0 ? map.keyAt(i) : map.valueAt(i);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        map.removeAt(--index);
    }
}
