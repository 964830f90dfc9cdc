package unnamed;

/** The saveable-state defaults object SaveableDefaultsHolder creates when it is loaded. */
public final class DefaultRegistrySpec {
}
