package unnamed;

/**
 * Compose Shape: the outline of a size. Names (interfaces): Shape <- OutlineShape <- SurfaceShape
 * <- BrushType <- u10; shapes implement u10.
 */
public interface Shape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
