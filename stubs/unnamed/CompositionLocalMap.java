package unnamed;

import java.util.HashMap;

/**
 * The composition locals in force (PersistentCompositionLocalMap), under all the names the
 * composer's currentCompositionLocalMap() result is given. The host provides values; a local not
 * provided gives its default.
 */
public final class CompositionLocalMap implements kR, LocalsMap, LocalValues, Owner, LocalValueMap, LocalValuesMap,
        LocalContext, Context2, LocalMap {
    private final CompositionLocalMap parent;
    private final HashMap<Object, Object> values = new HashMap<>();

    public CompositionLocalMap(CompositionLocalMap parent) {
        this.parent = parent;
    }

    /** Provides value for local in this map. */
    public CompositionLocalMap provide(Object local, Object value) {
        values.put(local, value);
        return this;
    }

    public Object get(Object local) {
        for (CompositionLocalMap m = this; m != null; m = m.parent) {
            if (m.values.containsKey(local)) {
                return m.values.get(local);
            }
        }
        return local instanceof ValueFactory ? ((ValueFactory) local).defaultValue() : null;
    }
}
