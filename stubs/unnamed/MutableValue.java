package unnamed;

/** A mutable state under the name MutableValue (see r30, LazyValue). */
public interface MutableValue<T> extends vM, androidx.compose.runtime.MutableState<T> {
    @Override
    T getValue();

    @Override
    void setValue(Object value);
}
