package unnamed;

/** Obfuscated R8 outline: hashCode step (acc + value's hash) * factor. */
public final class V60 {
    public static int c(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }
}
