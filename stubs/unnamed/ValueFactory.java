package unnamed;

/**
 * A composition local (CompositionLocal): consume(local) gives the value the host provided, or the
 * one its default factory (a Function0) makes. Locals whose value comes from the host read it from
 * Composer.current() in their default factory.
 */
public class ValueFactory {
    public final Object defaultFactory;

    public ValueFactory(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** A value for this local, as given to a provider (ProvidedValue). */
    public ScopedValue create(Object value) {
        return new ScopedValue(this, value, value == null, null, true);
    }

    /** Where the default value comes from. */
    public DelegateBase getDefault() {
        return new DelegateBase(defaultFactory);
    }

    public final Object defaultValue() {
        return getDefault().value();
    }
}
