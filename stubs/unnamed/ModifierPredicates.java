package unnamed;

/** The predicate materialize checks with Modifier.all: no element needs composing (none does here). */
public final class ModifierPredicates {
    public static final oy NOT_COMPOSED = element -> Boolean.TRUE;
}
