package unnamed;

import java.util.List;

/** R8 holder: listOf(element). */
public final class SingletonLists {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
