package unnamed;

/** The composition-local map under the name Owner (see CompositionLocalMap). */
public interface Owner {
}
