package unnamed;

/** A mutable state under the name MutableValueState (see r30, LazyValue). */
public interface MutableValueState extends MutableValue<Object> {
}
