package unnamed;

import java.util.Map;

/** kotlin.collections.EmptyMap under another name. */
public final class EmptyEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
