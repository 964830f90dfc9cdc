package unnamed;

/** OptionsBundle.from: an immutable copy of options. */
public final class OptionsSnapshot {
    public static ColorState from(Object options) {
        return ColorState.from(options);
    }
}
