package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for arch-core's SafeIterableMap: a linked list of entries in insertion order that may
 * be changed while it is iterated; open iterators are told about removals.
 */
public final class ObserverMap {
    public ObserverEntry start;
    public ObserverEntry end;
    public int size;
    public final WeakHashMap iterators = new WeakHashMap();

    public ObserverEntry get(Object key) {
        ObserverEntry entry = start;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    public Object putIfAbsent(Object key, Object value) {
        ObserverEntry entry = get(key);
        if (entry != null) {
            return entry.value;
        }
        entry = new ObserverEntry(key, value);
        size++;
        if (end == null) {
            start = entry;
        } else {
            end.next = entry;
            entry.previous = end;
        }
        end = entry;
        return null;
    }

    public Object remove(Object key) {
        ObserverEntry entry = get(key);
        if (entry == null) {
            return null;
        }
        size--;
        // Only iterators put into this map are told; ObserverMapIterator's constructor does not
        // add itself, while arch-core's iterator() registers each one it returns.
        for (Object iterator : iterators.keySet()) {
            ((ObserverMapIterator) iterator).supportRemove(entry);
        }
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            end = entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }
}
