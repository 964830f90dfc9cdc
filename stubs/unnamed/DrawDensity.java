package unnamed;

/** A node's Density as drawing code takes it: density, font scale, and the node's owner. */
public class DrawDensity implements DensityScope {
    public final float density;
    public final float fontScale;
    public final AndroidOwner owner;

    public DrawDensity(float density, float fontScale, AndroidOwner owner) {
        this.density = density;
        this.fontScale = fontScale;
        this.owner = owner;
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
