package unnamed;

/** R8 outline: hashCode step (acc + value's hash) * factor. */
public final class HashOutlines {
    public static int combine(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
