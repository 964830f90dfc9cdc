package unnamed;

import java.util.Set;

/** R8 holder: SetsKt.setOf. */
public final class SetsJVM {
    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
