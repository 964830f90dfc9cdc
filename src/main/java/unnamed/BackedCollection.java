/*
 * Live Collection view over the values of an IndexedHashMap. Every query, removal and clear goes
 * straight to the backing map through count, valueAt, indexOfValue and removeAt, so a change made
 * on either side shows in the other. Adding is refused with UnsupportedOperationException, and
 * iteration is handed to IndexedMapIterator over the same map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class BackedCollection implements Collection {
    public final IndexedHashMap backing;

    @Override
    public final Object[] toArray() {
        final IndexedMap backing = this.backing;
        final int size = backing.count;
        final Object[] array = new Object[size];
        for (int i = 0; i < size; ++i) {
            array[i] = backing.valueAt(i);
        }
        return array;
    }

    @Override
    public final Object[] toArray(Object[] newInstance) {
        final IndexedMap backing = this.backing;
        final int size = backing.count;
        if (newInstance.length < size) {
            newInstance = (Object[]) Array.newInstance(newInstance.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; ++i) {
            newInstance[i] = backing.valueAt(i);
        }
        if (newInstance.length > size) {
            newInstance[size] = null;
        }
        return newInstance;
    }

    public BackedCollection(final IndexedHashMap backing) {
        this.backing = backing;
    }

    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        // Equality is whatever the backing map's indexOfValue applies; any non-negative index
        // means the value is present.
        return this.backing.indexOfValue(o) >= 0;
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        final Iterator<Object> iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!this.contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedMapIterator(this.backing, 1);
    }

    @Override
    public final boolean remove(final Object o) {
        final IndexedMap backing = this.backing;
        // Only the single entry at the index that indexOfValue returns is removed, so other equal
        // values stay in the map.
        final int index = backing.indexOfValue(o);
        if (index >= 0) {
            backing.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        final IndexedMap backing = this.backing;
        int n = backing.count;
        boolean b = false;
        // After each removeAt, i steps back and n steps down, so the loop re-checks slot i, which
        // the code expects to now hold the next value. Example: with values a, b, c and collection
        // {a, b}, a is removed at i=0, b then sits at slot 0 and is removed, c is kept, and the
        // method returns true.
        for (int i = 0; i < n; i++) {
            if (collection.contains(backing.valueAt(i))) {
                backing.removeAt(i);
                i--;
                n--;
                b = true;
            }
        }
        return b;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        final IndexedMap backing = this.backing;
        int n = backing.count;
        boolean b = false;
        // Uses the same shifting walk as removeAll, but drops the entries whose value the given
        // collection does not contain, so an empty collection removes every entry.
        for (int i = 0; i < n; i++) {
            if (!collection.contains(backing.valueAt(i))) {
                backing.removeAt(i);
                i--;
                n--;
                b = true;
            }
        }
        return b;
    }

    @Override
    public final int size() {
        return this.backing.count;
    }
}
