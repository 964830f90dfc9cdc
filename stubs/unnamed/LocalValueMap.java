package unnamed;

/** The composition-local map under the name LocalValueMap (see CompositionLocalMap). */
public interface LocalValueMap {
}
