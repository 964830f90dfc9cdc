package android.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * android.view.DisplayListCanvas (hidden API 23-28): the canvas a RenderNode records on; here a
 * canvas over the node's bitmap.
 */
public final class DisplayListCanvas extends Canvas {
    final Bitmap bitmap;

    DisplayListCanvas(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }

    /** Draws the node's recorded content at its position, with its transform and alpha. */
    public void drawRenderNode(RenderNode renderNode) {
        if (renderNode.content == null) {
            return;
        }
        android.graphics.RenderNode node = renderNode.node;
        Matrix matrix = new Matrix();
        node.getMatrix(matrix);
        Paint paint = new Paint();
        paint.setAlpha(Math.round(node.getAlpha() * 255));
        int count = save();
        translate(node.getLeft(), node.getTop());
        concat(matrix);
        drawBitmap(renderNode.content, 0f, 0f, paint);
        restoreToCount(count);
    }
}
