package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/** R8 holder: kotlin listOf(vararg) and throwCountOverflow. */
public final class Lists {
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
