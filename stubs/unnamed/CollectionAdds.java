package unnamed;

import java.util.Collection;

/** R8 holder: CollectionsKt.addAll. */
public final class CollectionAdds {
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
