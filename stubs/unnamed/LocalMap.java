package unnamed;

/** The composition-local map under the name LocalMap (see CompositionLocalMap). */
public interface LocalMap {
}
