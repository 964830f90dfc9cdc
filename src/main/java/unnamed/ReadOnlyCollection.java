/*
 * Collection backed by a LinkedHashSet, so it keeps insertion order and ignores duplicates. add,
 * remove, clear, retainAll and the queries delegate to the set. addAll and removeIf always throw
 * UnsupportedOperationException. toArray uses CryptoUtils helpers that read this collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, ReadOnlyMarker {
    /**
     * Public field; changes made through it bypass this class's methods entirely.
     */
    public final LinkedHashSet set = new LinkedHashSet<>();

    @Override
    public final boolean add(Object object) {
        // Returns false when the element is already present, so adding "a" twice leaves size 1.
        return set.add(object);
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        set.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return set.contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return set.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return set.isEmpty();
    }

    public final Iterator iterator() {
        return set.iterator();
    }

    @Override
    public final boolean remove(Object object) {
        return set.remove(object);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // A null argument returns false without touching the set; retainAll and containsAll pass
        // their argument to the set unchecked.
        return collection != null && this.set.removeAll(collection);
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return set.retainAll(collection);
    }

    @Override
    public final int size() {
        return set.size();
    }

    @Override
    public final Object[] toArray() {
        return CryptoUtils.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objects) {
        return CryptoUtils.toTypedArray(this, objects);
    }
}
