package unnamed;

/** R8-merged static holder: a hashCode step outline and Layout()'s key-hash outline. */
public final class Outlined {
    /** hashCode step outline: (acc + Long.hashCode(value)) * factor. */
    public static int hashLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Layout()'s key-hash outline (see Composer.applyKeyHash). */
    public static void updateCompoundKey(int hash, Composer composer, int hash2, Object setter) {
        composer.applyKeyHash(hash, setter);
    }
}
