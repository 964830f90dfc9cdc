package unnamed;

/** Holder of the saveable-state defaults (read by SaveableStateHolder to load it). */
public final class SaveableDefaultsHolder {
    public static final DefaultRegistrySpec defaultCreator = new DefaultRegistrySpec();
}
