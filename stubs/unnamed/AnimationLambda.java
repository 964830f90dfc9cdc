package unnamed;

/** AnimationState: the animated value as a state (liveValue). */
public class AnimationLambda {
    public final LazyValue liveValue;

    public AnimationLambda(Object initial) {
        liveValue = new LazyValue(initial, SizedPool.defaultInstance);
    }
}
