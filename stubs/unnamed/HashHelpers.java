package unnamed;

/** R8 outline: hashCode step (acc + value's hash) * factor. */
public final class HashHelpers {
    public static int hashString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
