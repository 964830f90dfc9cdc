package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** R8 holder of kotlin.collections.CollectionsKt functions. */
public final class ListOps {
    public static List tail(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }
}
