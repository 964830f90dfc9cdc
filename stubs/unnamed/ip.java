package unnamed;

/** Obfuscated R8 outline holder: string concatenation, hashCode steps, parameter check, the node's key-hash setter. */
public final class ip {
    public static String v(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String j(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** hashCode step: (acc + value) * factor. */
    public static int c(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int e(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static void q(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** The node's composite key hash setter outline (see Recomposer.applyKeyHash). */
    public static void o(int hash, Composer composer, int value, NodeSetter setter) {
        Recomposer.applyKeyHash(hash, composer, value, setter);
    }
}
