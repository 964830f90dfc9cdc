package unnamed;

/** A mutable float state (MutableFloatState; see FloatStateCell). */
public interface OQ extends ExpandedState {
}
