package unnamed;

/** The default of a composition local made without a default factory: null. */
public final class DefaultDelegate extends DelegateBase {
    public DefaultDelegate() {
        super(null);
    }
}
