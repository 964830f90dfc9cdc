package unnamed;

/** R8 synthetics: string-builder outlines and enum unboxing. */
public final class Synthetics {
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    /** R8 enum unboxing: an unboxed enum value is its ordinal + 1. */
    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }
}
