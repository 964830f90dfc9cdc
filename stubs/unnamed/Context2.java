package unnamed;

/** The composition-local map under the name Context2 (see CompositionLocalMap). */
public interface Context2 {
}
