package unnamed;

/** R8-merged static holder (shared between helpers: add members, keep others'). */
public final class ComposeFunctions {
    /** kotlin's a to b, as the files' Pair. */
    public static ValuePair pairOf(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
