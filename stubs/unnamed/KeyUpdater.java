package unnamed;

/** R8 outline of Layout(): the composite key hash is remembered and set on the node (see Composer.applyKeyHash). */
public final class KeyUpdater {
    public static void reconcileKey(int hash, Composer composer, int hash2, Object setter) {
        composer.applyKeyHash(hash, setter);
    }
}
