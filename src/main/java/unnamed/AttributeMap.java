package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A drawing's exported attributes, in order (its entry set iterates as kotlin's map builder does). */
public final class AttributeMap extends LinkedHashMap<Object, Object> {
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new MapEntries(super.entrySet());
    }
}
