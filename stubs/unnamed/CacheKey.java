package unnamed;

/** A saveable-state holder's entry: its key, its registry, and whether it is saved on dispose. */
public final class CacheKey {
    public final Object key;
    public final SaveableRegistryImpl registry;
    public boolean shouldSave = true;

    public CacheKey(Object key, SaveableRegistryImpl registry) {
        this.key = key;
        this.registry = registry;
    }
}
