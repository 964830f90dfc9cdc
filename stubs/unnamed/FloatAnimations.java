package unnamed;

/** animateFloatAsState(target, label): the remembered AnimatedValue, showing target. */
public final class FloatAnimations {
    public static AnimatedValue animateAsState(float target, String label, Composer composer) {
        composer.startReplaceGroup(668842840);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new AnimatedValue(target);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        AnimatedValue value = (AnimatedValue) remembered;
        // Target is set at once, where animateFloatAsState animates toward it.
        value.state.liveValue.setValue(target);
        return value;
    }
}
