package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** kotlin's MapBuilder (buildMap): put entries, then build() gives the map, in insertion order. */
public final class Attributes extends LinkedHashMap<Object, Object> {
    public Attributes build() {
        return this;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new MapEntries(super.entrySet());
    }
}
