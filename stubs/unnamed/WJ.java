package unnamed;

import java.util.List;

/** Obfuscated R8 holder: Compose UI Constraints and kotlin listOf(element). */
public final class WJ {
    /** Compose-ui part: Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long F(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Compose-ui part: Constraints(maxWidth = maxWidth, maxHeight = maxHeight), the mins left 0 (mask 5). */
    public static long d(int maxWidth, int maxHeight, int mask) {
        return Constraints.of(0, maxWidth, 0, maxHeight);
    }

    public static List T(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
