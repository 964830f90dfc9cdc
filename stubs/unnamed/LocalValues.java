package unnamed;

/** The composition-local map under the name LocalValues (see CompositionLocalMap). */
public interface LocalValues {
}
