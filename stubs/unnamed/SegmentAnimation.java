package unnamed;

/** animation-core's Animation: a value and velocity at each play time (ns), with a duration. */
public interface SegmentAnimation {
    long durationNanos();

    Object valueAt(long playTimeNanos);

    Object velocityAt(long playTimeNanos);

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }
}
