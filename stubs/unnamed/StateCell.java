package unnamed;

/** A mutable state under the name StateCell (see r30, LazyValue). */
public interface StateCell extends TrackedState {
}
