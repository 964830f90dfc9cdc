package unnamed;

import java.util.LinkedHashMap;

/** SemanticsConfiguration: the semantics properties and actions set on a node, by key. */
public class SemanticsScope implements q00 {
    public final LinkedHashMap properties = new LinkedHashMap();

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public void add(Object key, Object value) {
        set(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }
}
