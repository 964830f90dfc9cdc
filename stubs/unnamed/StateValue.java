package unnamed;

/** A state under the name StateValue (see r30, LazyValue). */
public interface StateValue extends FlowSource {
}
