/*
 * Keeps an animated float's current value in an observable state seeded with startValue, and pairs
 * it with an animation driver built from the spec, the shared float converter and the start and
 * end values; getValue simply reads that state.
 */
package unnamed;

public final class AnimatedFloatState implements FlowSource {
    public final AnimationOwner owner;
    public final LazyValue valueState;
    public FlowStateCombiner animatable;
    public Float startValue;
    public Float endValue;
    public long startTime;
    public boolean animating;
    public boolean finished;

    public AnimatedFloatState(AnimationOwner owner, Float startValue, Float endValue, AnimationSpecHolder spec) {
        ValueConverter converter = DefaultDispatcher.floatConverter;
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        this.valueState = SharedUtils.stateOf(startValue, Policies.defaultPolicy);
        this.animatable = new FlowStateCombiner(spec, converter, this.startValue, this.endValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
