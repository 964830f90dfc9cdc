package unnamed;

/** A value given to a composition local (ProvidedValue). */
public final class ScopedValue {
    public final ValueFactory local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean canOverride;

    public ScopedValue(ValueFactory local, Object value, boolean explicitNull, Object policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
