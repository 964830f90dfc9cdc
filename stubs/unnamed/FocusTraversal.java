package unnamed;

/** A focus-traversable modifier node (marker). */
public interface FocusTraversal {
}
