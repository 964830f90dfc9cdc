package unnamed;

/** R8 holder: CollectionsKt.joinToString with kotlin's default mask. */
public final class TextJoiner {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
