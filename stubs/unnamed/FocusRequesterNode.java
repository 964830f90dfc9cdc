package unnamed;

/**
 * derivedStateOf's state (DerivedSnapshotState; SharedUtils.createFocusTarget makes it): its value
 * is the calculation's result, worked out on each read, so whoever reads it reads the states the
 * calculation reads. The mutation policy is kept.
 */
public final class FocusRequesterNode implements ValueProvider, State {
    public final ValueSupplier calculation;
    public final Policy policy;

    public FocusRequesterNode(ValueSupplier calculation, Policy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public Object get() {
        return getValue();
    }

    @Override
    public Object getValue2() {
        return getValue();
    }
}
