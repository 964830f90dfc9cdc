package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;

/** Obfuscated R8 holder of kotlin.collections.MapsKt functions. */
public final class SJ {
    public static int m0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap t0(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map u0(Map map) {
        return MapsKt.toMap(map);
    }
}
