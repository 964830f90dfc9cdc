package unnamed;

import java.util.AbstractList;
import java.util.concurrent.CopyOnWriteArrayList;

/** mutableStateListOf (SnapshotStateList): a list whose reads and writes are state reads and writes. */
public class MutableQueue extends AbstractList<Object> implements StateList {
    private final CopyOnWriteArrayList<Object> items = new CopyOnWriteArrayList<>();

    public MutableQueue() {
    }

    @Override
    public Object get(int index) {
        StateTracker.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        StateTracker.read(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        StateTracker.written(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        StateTracker.written(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        StateTracker.written(this);
        return old;
    }

    /** A state object: equal only to itself (reads put it in hash sets). */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
