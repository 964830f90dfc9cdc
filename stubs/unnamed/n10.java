package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;

/** Obfuscated R8 holder of kotlin.collections.SetsKt functions. */
public final class n10 {
    public static Set S(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static java.util.LinkedHashSet P(Set set, Object element) {
        return (java.util.LinkedHashSet) SetsKt.minus(set, element);
    }
}
