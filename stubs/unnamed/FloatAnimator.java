package unnamed;

/** Animatable(initial, Float.VectorConverter, visibilityThreshold): an Animatable of a Float (see Animatable). */
public final class FloatAnimator extends Animatable {
    public final ValueConverter converter;
    public final Object visibilityThreshold;

    public FloatAnimator(Float initial, ValueConverter converter, Float visibilityThreshold, int mask) {
        super(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
