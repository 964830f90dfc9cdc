package unnamed;

import kotlin.collections.MapsKt;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** R8 holder of kotlin.collections.MapsKt functions, taking the files' Pair. */
public final class CollectionPlus {
    public static int m0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    public static Map singletonMap(Pair pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    /** mapOf(vararg pairs): a LinkedHashMap in argument order. */
    public static Map mapOf(Pair... pairs) {
        // An empty argument list still gives a new LinkedHashMap, whereas Kotlin's mapOf returns
        // emptyMap() for it.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(Iterable pairs) {
        // This is always a mutable LinkedHashMap, whereas Kotlin's toMap gives emptyMap() or a
        // singleton map for zero or one pair.
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((Pair) pair).first, ((Pair) pair).second);
        }
        return map;
    }

    public static LinkedHashMap plus(Map map, Pair pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }

    public static LinkedHashMap plus(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static Object getOrNull(Map map, Object key) {
        return map.get(key);
    }
}
