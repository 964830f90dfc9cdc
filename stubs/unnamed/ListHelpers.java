package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/** R8 holder of kotlin.collections.CollectionsKt functions. */
public final class ListHelpers {
    public static <T> T firstOrNull(List<T> list) {
        return (T) CollectionsKt.firstOrNull(list);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
