package unnamed;

/**
 * CanvasDrawScope: the draw scope over its draw parameters (density, layout direction, canvas,
 * size). To draw on an android.graphics.Canvas: new LayerHolder().draw(canvas, width, height).
 */
public class LayerHolder implements aF {
    public final DrawParams drawParams = new DrawParams();
    public final DrawingContext drawContext = new DrawingContext(this);

    /** Sets the canvas and size to draw on (density from the canvas's display, if known). */
    public LayerHolder draw(android.graphics.Canvas canvas, float width, float height, float density) {
        drawParams.canvas = new CanvasWrapper(canvas);
        drawParams.size = ComposeUtils.packFloats(width, height);
        drawParams.density = new DensityValues(density, 1f);
        return this;
    }

    @Override
    public DrawingContext getDrawContext() {
        return drawContext;
    }

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParams.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }
}
