package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** R8 holder of kotlin.collections.CollectionsKt functions under renamed members. */
public final class ListUtils {
    /** joinToString with kotlin's default mask: bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Bit 0 of the mask is not read, so a defaulted separator is passed on as given instead of
        // becoming Kotlin's ", "; limit and truncated are always -1 and "..." whatever the mask
        // says.
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList withClosingCoordinate(Collection list, Object element) {
        return plus(list, element);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOf(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static ArrayList plus(Collection list, Object element) {
        return (ArrayList) CollectionsKt.plus(list, element);
    }

    public static ArrayList plus(Collection list, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(list, elements);
    }

    public static List concat(Collection list, Iterable elements) {
        return CollectionsKt.plus(list, elements);
    }

    public static List singletonOrEmpty(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List dropFirst(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static ArrayList zip(Iterable a, Iterable b) {
        return (ArrayList) CollectionsKt.zip(a, b);
    }
}
