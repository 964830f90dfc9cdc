package unnamed;

/** fontscaling LinearFontScaleConverter: sp times the font scale. */
public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }
}
