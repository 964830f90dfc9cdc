package unnamed;

/** The SubcomposeLayout measure scope the delegating scope hands on to (density and direction). */
public class MeasureDelegate implements DensityScope {
    public float density = 1f;
    public float fontScale = 1f;
    public LayoutDirectionValue layoutDirection = LayoutDirection.Ltr;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirectionValue getLayoutDirection() {
        return layoutDirection;
    }
}
