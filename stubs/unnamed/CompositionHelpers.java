package unnamed;

/** R8 outline of Layout(): the composite key hash is remembered and set on the node (see Composer.applyKeyHash). */
public final class CompositionHelpers {
    public static void applyKeyHash(int hash, Composer composer, int hash2, Object setter) {
        composer.applyKeyHash(hash, setter);
    }
}
