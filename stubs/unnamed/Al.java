package unnamed;

/** noLocalProvidedFor: the default of a composition local that must be provided. */
public final class Al {
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
