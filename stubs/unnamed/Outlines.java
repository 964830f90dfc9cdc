package unnamed;

/** R8-merged static holder (shared between helpers: add members, keep others'). */
public final class Outlines {
    /** String template outline: a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String surround(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** hashCode step outline: (acc + value) * factor. */
    public static int hashStep(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
