package unnamed;

/** A tween (FiniteAnimationSpec): duration, delay (ms) and easing. */
public final class AnimSpec implements androidx.compose.animation.core.AnimationSpec<Object> {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public AnimSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
