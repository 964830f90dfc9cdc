package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;

/** R8 holder of kotlin.collections.CollectionsKt addAll/removeAll. */
public final class ListUtil {
    public static boolean addAllTo(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean removeIf(List list, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
