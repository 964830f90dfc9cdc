package unnamed;

/** tween(durationMillis, easing) with its default mask (the delay is always the default 0). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimSpec spec(int durationMillis, int defaults, Object easing) {
        return new AnimSpec(durationMillis, 0, easing);
    }
}
