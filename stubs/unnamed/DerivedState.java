package unnamed;

/**
 * derivedStateOf: a state whose value is calculation's result, worked out on every read, so the
 * states the calculation reads are read by whoever reads this one.
 */
public final class DerivedState<T> implements androidx.compose.runtime.State<T>, State {
    private final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        return ((kotlin.jvm.functions.Function0<T>) calculation).invoke();
    }
}
