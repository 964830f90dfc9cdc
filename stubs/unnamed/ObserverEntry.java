package unnamed;

import java.util.Map;

/**
 * Stand-in for arch-core's SafeIterableMap.Entry: one key/value link of ObserverMap.
 */
public final class ObserverEntry implements Map.Entry {
    /**
     * Entries compare by identity; arch-core's Entry compares key and value.
     */
    public final Object key;
    public final Object value;
    public ObserverEntry next;
    public ObserverEntry previous;

    public ObserverEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }
}
