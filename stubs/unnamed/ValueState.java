package unnamed;

/** A state under the name ValueState (see r30, LazyValue); Kotlin callers give its value type. */
public interface ValueState<T> extends StateValue {
    @Override
    T getValue();
}
