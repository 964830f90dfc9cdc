package unnamed;

import kotlin.collections.SetsKt;
import java.util.LinkedHashSet;
import java.util.Set;

/** R8 holder of kotlin.collections.SetsKt functions. */
public final class SetUtils {
    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
