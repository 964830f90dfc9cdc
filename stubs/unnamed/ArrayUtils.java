package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/** R8 holder of kotlin.collections.ArraysKt functions. */
public final class ArrayUtils {
    public static Object[] n0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * Nulls are dropped here, unlike Kotlin's Array.toList, which keeps them.
     */
    public static List toList(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
