package unnamed;

/** Holds a composition local's default: the value its factory (a Function0) makes. */
public class DelegateBase {
    public final Object factory;

    public DelegateBase(Object factory) {
        this.factory = factory;
    }

    public Object value() {
        return factory == null ? null : ((kotlin.jvm.functions.Function0<?>) factory).invoke();
    }
}
