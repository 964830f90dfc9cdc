package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat: the animation a callback is told about.
 */
public final class AnimationCallbackData {
    public final AnimationProgress animation;

    public AnimationCallbackData(AnimationProgress animation) {
        this.animation = animation;
    }
}
