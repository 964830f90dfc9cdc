/*
 * Read-only iterator over part of an Object array. reset installs the array, an end bound and a
 * start position, and hasNext compares the position against that bound.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, JD {
    public Object[] array;
    public int position;
    public int size;

    public ArrayIterator() {
        // Starts on the shared empty buffer, so a fresh iterator has a non-null array before the
        // first reset.
        this.array = MapNode.EMPTY.buffer;
    }

    /**
     * The second argument is the exclusive end index, not a count from the start. For example,
     * reset(arr, 5, 2) yields positions 2, 3 and 4.
     */
    public final void reset(Object[] objArr, int i, int i2) {
        this.array = objArr;
        this.size = i;
        this.position = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
