package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

/** Obfuscated R8 holder of kotlin.collections.CollectionsKt functions. */
public final class Hi {
    public static void u0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void t0() {
        CollectionsKt.throwCountOverflow();
    }

    public static List o0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int n0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int n0(ItemList list) {
        return list.size() - 1;
    }

    public static List p0(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static ArrayList q0(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
