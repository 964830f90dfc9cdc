package unnamed;

/** A mutable state under the name MutableState (see r30, LazyValue). */
public interface MutableState extends MutableValueState {
}
