package unnamed;

import java.util.Collection;

/** R8 holder: CollectionsKt.indices. */
public final class IndexUtils {
    public static IntRange indices(Collection collection) {
        return IntRange.of(kotlin.collections.CollectionsKt.getIndices(collection));
    }
}
