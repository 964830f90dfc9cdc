package unnamed;

import java.util.List;

/** Obfuscated holder of kotlin's empty list. */
public final class eu {
    public static final List b = kotlin.collections.CollectionsKt.emptyList();
}
