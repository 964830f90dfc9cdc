package unnamed;

/** Compose's SaveableStateRegistry: restored values by key, providers of values to save. */
public interface StateRegistry {
    RegistryEntry provide(String key, ValueSupplier valueProvider);

    boolean canBeSaved(Object value);

    Object consumeRestored(String key);
}
