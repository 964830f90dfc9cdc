package unnamed;

/** TextRange.reversed: the selection's start (high 32 bits) is after its end (low 32 bits). */
public final class ScrollDirection {
    public static boolean isScrollReversed(long selection) {
        return (int) (selection >> 32) > (int) selection;
    }
}
