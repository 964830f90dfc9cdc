package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;

/** R8 holder of kotlin.collections.CollectionsKt functions. */
public final class CollectionUtils {
    /**
     * Kotlin's default argument is fixed here at 10 for iterables that are not Collections.
     */
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeHint(Iterable iterable) {
        return sizeOf(iterable);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return sizeOf(iterable);
    }

    public static int initialCapacity(Iterable iterable) {
        return sizeOf(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return sizeOf(iterable);
    }

    public static int collectionSize(Iterable iterable) {
        return sizeOf(iterable);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
