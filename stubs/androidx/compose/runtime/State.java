package androidx.compose.runtime;

/** A value read by compositions (the Compose runtime's State, stood in by unnamed.LazyValue). */
public interface State<T> {
    T getValue();
}
