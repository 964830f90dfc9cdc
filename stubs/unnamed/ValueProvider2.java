package unnamed;

/** The Lazy-holder role LazyValueHolder takes; it declares nothing of its own. */
public interface ValueProvider2 {
}
