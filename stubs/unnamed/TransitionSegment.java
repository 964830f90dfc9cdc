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
}
