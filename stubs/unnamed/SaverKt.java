package unnamed;

/**
 * rememberSaveable: the value init (a Function0) makes, kept at this place of the composition and
 * made again when one of the inputs changes.
 */
public final class SaverKt {
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
