package unnamed;

/** FontScaleConverterFactory: the stand-in has no non-linear tables, so callers scale linearly. */
public final class FontScaleConverters {
    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
