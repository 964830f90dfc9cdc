package unnamed;

import kotlin.collections.CollectionsKt;

/** Obfuscated R8 holder: CollectionsKt.collectionSizeOrDefault. */
public final class Ii {
    public static int v0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
