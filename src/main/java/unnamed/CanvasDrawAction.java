/*
 * One-argument draw callback that fills a rectangle in whatever scope it is invoked with, using a
 * fixed brush, top-left position, size and style.
 */
package unnamed;
import kotlin.Unit;

public final class CanvasDrawAction
        extends CE
        implements Function1 {
    public final Brush2 brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public CanvasDrawAction(Brush2 brush, long topLeft, long size, DrawStyle style) {
        super(1);
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument must be an aF, and b() is called on it before the rectangle is drawn.
        aF drawScope = (aF) scope;
        drawScope.b();
        DrawStyle style = this.style;
        Drawing2.drawBrushRect(drawScope, this.brush, this.topLeft, this.size, 0.0F, style, 104);
        return Unit.INSTANCE;
    }
}
