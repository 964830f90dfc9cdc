package unnamed;

/**
 * animation-core TargetBasedAnimation(spec, converter, initial, target, initialVelocity): as the
 * stand-in's animations snap, its value is the target at every play time and it is done at once.
 */
public final class FlowStateCombiner implements SegmentAnimation {
    public final Object spec;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;

    public FlowStateCombiner(Object spec, ValueConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    @Override
    public long durationNanos() {
        return 0L;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    @Override
    public Object velocityAt(long playTimeNanos) {
        return 0f;
    }

    public boolean isDoneAt(long playTimeNanos) {
        return isFinishedAt(playTimeNanos);
    }
}
