package unnamed;

/** The composition-local map under the name LocalValuesMap (see CompositionLocalMap). */
public interface LocalValuesMap {
}
