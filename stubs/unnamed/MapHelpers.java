package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** R8 holder of kotlin.collections.MapsKt functions, taking the files' Pair. */
public final class MapHelpers {
    public static Map toMap(Iterable pairs) {
        return CollectionPlus.toMap(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap plus(Map map, Map other) {
        return CollectionPlus.plus(map, other);
    }
}
