package unnamed;

/** A mutable state under the name MutableIntHolder (see r30, LazyValue). */
public interface MutableIntHolder extends ExpandedState {
}
