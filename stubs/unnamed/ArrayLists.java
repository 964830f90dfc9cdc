package unnamed;

import java.util.List;

/** R8 holder: kotlin listOf(vararg). */
public final class ArrayLists {
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
