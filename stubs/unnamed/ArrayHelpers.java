package unnamed;

import java.util.List;

/** R8 holder: ArraysKt.filterNotNull. */
public final class ArrayHelpers {
    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
