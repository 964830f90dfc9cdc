package unnamed;

/** A state under the name State (see r30, LazyValue). */
public interface State extends ValueState {
}
