package unnamed;

/** Constraints helpers (obfuscated): h = maxWidth, g = maxHeight, a = copy (see Constraints). */
public final class bm {
    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
