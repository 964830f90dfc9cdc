package unnamed;

/** One animation of a Transition (TransitionAnimationState): its duration (ns) and its reset marker. */
public class TransitionSegment {
    /** A float the transition sets (-1 not reset, -2 reset to snap). */
    public static final class Marker {
        public float value = -1f;

        public void set(float value) {
            this.value = value;
        }
    }

    public final LongCell durationNanos = new LongCell(0L);
    public final Marker resetMarker = new Marker();
    /** Whether the animation reached its end, its current value and velocity (seek sets them). */
    public final StateCell finished = Core.stateOf(Boolean.FALSE, SizedPool.defaultInstance);
    public final StateCell value = Core.stateOf(null, SizedPool.defaultInstance);
    public Object velocity;
    /** The animation from the segment's initial to its target value (set by who builds it). */
    public SegmentAnimation targetAnimation;

    public SegmentAnimation animation() {
        return targetAnimation;
    }

    /** Transition.Segment part: the states it goes between. */
    public Object initialState;
    public Object targetState;

    /** isTransitioningTo: the segment goes from initial to target. */
    public boolean matches(Object initial, Object target) {
        return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
    }
}
