package unnamed;

import java.util.Collection;

/** Obfuscated R8 holder: CollectionsKt.addAll. */
public final class Mi {
    public static boolean x0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
