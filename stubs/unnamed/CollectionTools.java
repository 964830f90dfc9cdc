package unnamed;

import java.util.List;

/** R8 holder: CollectionsKt.sorted. */
public final class CollectionTools {
    public static List toOrderedList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }
}
