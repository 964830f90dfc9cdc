package unnamed;

/** CompositionLocals: LocalDensity and LocalViewConfiguration, from the composing host's context. */
public final class CompositionLocalsHolder {
    public static final ValueFactory LOCAL_DENSITY = new ValueFactory(
            (Function0) () -> Densities.of(Composer.current().getContext()));
    public static final ValueFactory LOCAL_VIEW_CONFIGURATION = new ValueFactory(
            (Function0) ViewConfig::new);
}
