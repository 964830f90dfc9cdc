package unnamed;

/** CanvasDrawScope.DrawParams: what a draw scope draws with (read and swapped directly). */
public final class DrawParams {
    public DensityScope density = new DensityValues(1f, 1f);
    public LayoutDirectionKind layoutDirection = LayoutDirection.Ltr;
    public DrawTarget canvas = new CanvasWrapper();
    public long size;
}
