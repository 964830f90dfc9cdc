package unnamed;

import java.util.Iterator;

/**
 * Stand-in for arch-core's SafeIterableMap ascending iterator: walks start to the end seen at
 * creation and stays valid when entries are removed meanwhile.
 */
public final class ObserverMapIterator implements Iterator {
    private ObserverEntry expectedEnd;
    private ObserverEntry next;

    public ObserverMapIterator(ObserverMap map) {
        expectedEnd = map.end;
        next = map.start;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        ObserverEntry result = next;
        next = following();
        return result;
    }

    private ObserverEntry following() {
        return next == expectedEnd || expectedEnd == null ? null : next.next;
    }

    void supportRemove(ObserverEntry entry) {
        if (expectedEnd == entry && entry == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            expectedEnd = expectedEnd.previous;
        }
        if (next == entry) {
            next = following();
        }
    }
}
