package unnamed;

/** R8 outline: the layout key-hash update. */
public final class ScopeUpdateKt {
    public static void updateNode(int hash, Composer composer, int hash2, Object setter) {
        composer.applyKeyHash(hash, setter);
    }
}
