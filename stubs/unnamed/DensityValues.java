package unnamed;

/** Density(density, fontScale). */
public class DensityValues implements Kq {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The converter is not kept: the stand-in scales text linearly by fontScale. */
    public DensityValues(float density, float fontScale, FontScaleConverter converter) {
        this(density, fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
