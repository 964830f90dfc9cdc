package unnamed;

import java.util.List;

/** R8 holder: kotlin asList/listOf(vararg). */
public final class ListFactory {
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
