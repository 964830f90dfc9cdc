package unnamed;

import kotlin.collections.CollectionsKt;

/** R8 holder: CollectionsKt.collectionSizeOrDefault under three names. */
public final class CollectionSizes {
    /**
     * The default is fixed at 10 here, whereas Kotlin's collectionSizeOrDefault takes it as an
     * argument.
     */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int capacityOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
