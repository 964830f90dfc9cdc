package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Obfuscated R8 holder of kotlin.collections.CollectionsKt functions. */
public final class Gi {
    /** joinToString with kotlin's default mask (bit 0 separator ... bit 5 transform). */
    public static String M0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List W0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List B0(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static Object H0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object N0(List list) {
        return CollectionsKt.last(list);
    }

    public static List S0(Collection list, Iterable elements) {
        return CollectionsKt.plus(list, elements);
    }

    public static List F0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static Object O0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList b1(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Object I0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List X0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static List D0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object J0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean C0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
