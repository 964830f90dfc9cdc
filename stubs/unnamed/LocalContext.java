package unnamed;

/** The composition-local map under the name LocalContext (see CompositionLocalMap). */
public interface LocalContext {
}
