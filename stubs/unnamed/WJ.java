package unnamed;

import java.util.List;

/** Obfuscated R8 holder: kotlin listOf(element) here; other areas add theirs. */
public final class WJ {
    public static List T(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
