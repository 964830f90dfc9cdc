package unnamed;

/** RoundedCornerShape(dp): the corner radius backgrounds, borders and surfaces draw with (a compose Shape). */
public class RoundedCornerShape implements u10 {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float r = density.toPx(radius);
        return new RoundRectOutline(new RoundedRect(0f, 0f, Size2.width(size), Size2.height(size), ComposeUtils.packFloats(r, r)), null);
    }

    /** The corner radius in dp of a shape (0 for any other shape, e.g. RectangleShape). */
    public static float radiusOf(Object shape) {
        return shape instanceof RoundedCornerShape ? ((RoundedCornerShape) shape).radius : 0f;
    }
}
