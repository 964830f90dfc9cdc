package unnamed;

import java.util.Map;

/** kotlin.collections.EmptyMap under an obfuscated name. */
public final class fu {
    public static final Map b = kotlin.collections.MapsKt.emptyMap();

    private fu() {
    }
}
