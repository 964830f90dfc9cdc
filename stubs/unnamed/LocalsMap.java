package unnamed;

/** The composition-local map under the name LocalsMap (see CompositionLocalMap). */
public interface LocalsMap {
}
