package unnamed;

/** The default factory of a composition local made without one (see DefaultDelegate). */
public final class ValueSuppliers {
    public static final Object DEFAULT = null;
}
