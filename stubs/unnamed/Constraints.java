package unnamed;

/**
 * Constraints packed in a long: min and max width and height, 16 bits each (max 0xFFFF stands
 * for Infinity, Integer.MAX_VALUE). The helpers under other names hand on here.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    public static int minWidth(long constraints) {
        return value(constraints >>> 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints >>> 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints >>> 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints);
    }

    /** Constraints.copy with the $default mask: bit i keeps argument i from the constraints. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    private static int field(int value) {
        return value == INFINITY ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    private static int value(long bits) {
        int v = (int) (bits & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }
}
