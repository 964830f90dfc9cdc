package unnamed;

/** The state a lazy-layout content lambda keeps its layer block for (compose foundation); no members are called. */
public interface LayoutRoot {
}
