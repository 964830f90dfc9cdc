package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/** foundation Canvas as a view: onDraw runs the draw lambda on a DrawScope over the view's canvas. */
public final class CanvasView extends View {
    public Object onDraw;
    private final LayerHolder scope = new LayerHolder();

    public CanvasView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (onDraw != null) {
            Views.call(onDraw, scope.draw(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
        }
    }
}
