package unnamed;

/** The composition-local map under the name kR (see CompositionLocalMap). */
public interface kR {
}
