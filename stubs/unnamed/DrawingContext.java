package unnamed;

/** DrawContext: the canvas and size a draw scope draws on, and its transform. */
public final class DrawingContext {
    public final DrawParams params;
    public final TransformHandle transform;
    /** The draw scope whose context this is (set when it made it). */
    public LayerHolder holder;
    public LayerParams layerParams;

    public DrawingContext(LayerHolder holder) {
        this(holder.drawParams);
        this.holder = holder;
    }

    public DrawingContext(DrawParams params) {
        this.params = params;
        this.transform = (degrees, pivot) -> AndroidCanvasConverter.toNativeCanvas(params.canvas)
                .rotate(degrees, EventWrapper.x(pivot), EventWrapper.y(pivot));
    }

    public DrawTarget getCanvas() {
        return params.canvas;
    }

    public DrawTarget canvas() {
        return params.canvas;
    }

    public void setCanvas(DrawTarget canvas) {
        params.canvas = canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public Density getDensity() {
        return params.density;
    }

    public void setDensity(Density density) {
        // Compose's DrawContext stores the density as given, but this setter replaces any density
        // that is not a DensityScope with a new DensityValues.
        params.density = density instanceof DensityScope ? (DensityScope) density
                : new DensityValues(density.getDensity(), density.getFontScale());
    }

    public LayoutDirection getLayoutDirection() {
        return params.layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        params.layoutDirection = (LayoutDirectionKind) layoutDirection;
    }
}
