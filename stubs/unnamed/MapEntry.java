package unnamed;

import java.util.Map;
import java.util.Objects;

/** A key-value entry of the persistent map's iterators; read-only (the owner form comes from a builder's iterator). */
public final class MapEntry implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The owner is dropped, so builder entries also throw on setValue, unlike
     * kotlinx.collections.immutable, whose builder entries write into the builder.
     */
    public MapEntry(Object owner, Object key, Object value) {
        this(key, value);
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
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) o).getKey()) && Objects.equals(value, ((Map.Entry<?, ?>) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
