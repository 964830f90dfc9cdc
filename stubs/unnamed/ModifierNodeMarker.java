package unnamed;

/** A modifier node that can be switched off by default (isEnabledByDefault). */
public interface ModifierNodeMarker {
    default boolean isEnabledByDefault() {
        return true;
    }
}
