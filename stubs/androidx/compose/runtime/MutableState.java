package androidx.compose.runtime;

/** A state that can be written; writing it recomposes whoever read it (see unnamed.LazyValue). */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
