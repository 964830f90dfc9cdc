package unnamed;

/** SaveableStateRegistry.Entry: unregister removes the provider it stands for. */
public interface RegistryEntry {
    void unregister();
}
