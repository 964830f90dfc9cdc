package unnamed;

/** animation-core's Transition.animateValue (and its default flags): the value snaps to the target. */
public final class TransitionAnimations {
    public static final int defaultFlags = 0;

    private TransitionAnimations() {
    }

    public static TransitionAnimation animateValue(ToggleTransition transition, Object initial, Object target, Object spec,
            ValueConverter converter, Composer composer, int changed) {
        composer.startReplaceGroup(-1373201406);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new TransitionAnimation(target);
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        // Sets the value to the target on every call and ignores initial, spec and converter,
        // unlike animation-core, which animates the value toward the target over time.
        animation.setValue(target);
        composer.end(false);
        return animation;
    }
}
