package unnamed;

/**
 * updateTransition over an ExpandState (the dropdown menu's show/hide): the stand-in's animations
 * snap, so the current state is the target state at once.
 */
public class ToggleTransition {
    public final ExpandState source;
    public final LazyValue targetState;

    public ToggleTransition(ExpandState source) {
        this.source = source;
        this.targetState = new LazyValue(source.expandedState.getValue(), SizedPool.defaultInstance);
    }

    public void animateTo(Object target, Composer composer, int changed) {
        targetState.setValue(target);
    }

    public Object currentState() {
        return targetState.getValue();
    }

    /** The segment from the current to the target state (equal once snapped). */
    public TransitionSegment segment() {
        TransitionSegment segment = new TransitionSegment();
        segment.initialState = currentState();
        segment.targetState = targetState.getValue();
        return segment;
    }
}
