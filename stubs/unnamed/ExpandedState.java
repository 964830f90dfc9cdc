package unnamed;

/** A mutable state under the name ExpandedState (see r30, LazyValue). */
public interface ExpandedState extends StateCell {
}
