/*
 * Named byte payload with its items and type, plus an EnumMap of extras that is created only when
 * first needed.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class NamedBlob {
    public EnumMap extras;
    public ExtraItem[] items;
    public final String name;
    public final byte[] data;
    public final ItemType type;

    public NamedBlob(String name, byte[] data, ExtraItem[] items, ItemType type) {
        this(name, data, items, type, 0);
        System.currentTimeMillis();
    }

    /**
     * extras always starts as null. name, data and type are fixed, while items and extras stay
     * mutable.
     */
    public NamedBlob(String name, byte[] data, ExtraItem[] items, ItemType type, int defaultConstructorMarker) {
        this.name = name;
        this.data = data;
        this.items = items;
        this.type = type;
        this.extras = null;
    }

    /**
     * A null argument is ignored. With no extras yet, the given map is adopted by reference, so
     * later putExtra calls write into the caller's map. Otherwise its entries overwrite matching
     * keys.
     */
    public final void mergeExtras(EnumMap extras) {
        if (extras != null) {
            Map map = this.extras;
            if (map == null) {
                this.extras = extras;
            } else {
                map.putAll(extras);
            }
        }
    }

    /**
     * Creates an EnumMap keyed by ExtraKey on first use; a repeated key replaces its earlier
     * value.
     */
    public final void putExtra(ExtraKey key, Object value) {
        if (this.extras == null) {
            this.extras = new EnumMap(ExtraKey.class);
        }
        this.extras.put(key, value);
    }

    public final String toString() {
        return this.name;
    }
}
