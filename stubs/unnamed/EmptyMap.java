package unnamed;

import java.util.Map;

/** kotlin.collections.EmptyMap (not public to Java, so reached through emptyMap()). */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
