package unnamed;

/** DrawContext: the canvas and size a draw scope draws on, and its transform. */
public final class DrawingContext {
    public final DrawParams params;
    public final TransformHandle transform;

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
}
