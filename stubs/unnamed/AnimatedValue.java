package unnamed;

/**
 * Animatable(Float) as animateFloatAsState keeps it: its state holds the value shown. The views
 * do not animate: a new target is shown at once.
 */
public class AnimatedValue {
    public final AnimationLambda state;

    public AnimatedValue(Object initial) {
        state = new AnimationLambda(initial);
    }

    public Object getValue() {
        return state.liveValue.getValue();
    }

    /** The value clamped to the animatable's bounds (none here). */
    public static Object compute(AnimatedValue animatable, Object value) {
        return value;
    }
}
