package unnamed;

/** A Transition's animated value (transition.animateFloat): snapped, it is the target value. */
public class TransitionAnimation extends LazyValue {
    public TransitionAnimation(Object value) {
        super(value, SizedPool.defaultInstance);
    }
}
