package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Comparator;
import java.util.List;

/** R8 holder of kotlin.collections.CollectionsKt functions. */
public final class Collections2 {
    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
