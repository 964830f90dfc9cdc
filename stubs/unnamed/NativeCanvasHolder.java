package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Region;

/** AndroidCanvas: the Compose Canvas over an android.graphics.Canvas. */
public class NativeCanvasHolder implements DrawTarget {
    public Canvas canvas = CanvasDefaults.EMPTY;

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint2 paint) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint.paint);
    }

    @Override
    public void drawCircle(float radius, long center, Paint2 paint) {
        canvas.drawCircle(EventWrapper.x(center), EventWrapper.y(center), radius, paint.paint);
    }

    /** drawImageRect: the source rectangle of the image into the destination one. */
    @Override
    public void drawImage(Path2 source, long offset, long size, long destination, Paint2 paint) {
        android.graphics.Bitmap bitmap = ((ImageBitmapWrapper) source).bitmap;
        int x = (int) (offset >> 32);
        int y = (int) offset;
        int dx = (int) (destination >> 32);
        int dy = (int) destination;
        // The destination rectangle reuses the source size, so the bitmap is drawn unscaled;
        // Compose's drawImageRect takes a separate destination size and scales into it.
        canvas.drawBitmap(bitmap, new android.graphics.Rect(x, y, x + (int) (size >> 32), y + (int) size),
                new android.graphics.Rect(dx, dy, dx + (int) (size >> 32), dy + (int) size), paint.paint);
    }

    /** drawRect(left, top, right, bottom, paint). */
    @Override
    public void drawLine(float startX, float startY, float endX, float endY, Paint2 paint) {
        canvas.drawRect(startX, startY, endX, endY, paint.paint);
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, Paint2 paint) {
        canvas.drawOval(left, top, right, bottom, paint.paint);
    }

    @Override
    public void drawPath(Path2 path, Paint2 paint) {
        if (path instanceof ImageBitmapWrapper) {
            canvas.drawBitmap(((ImageBitmapWrapper) path).bitmap, 0f, 0f, paint.paint);
        } else {
            canvas.drawPath(((ShapePath) path).asAndroidPath(), paint.paint);
        }
    }

    /** drawLine(p1, p2, paint). */
    @Override
    public void drawPoint(long start, long end, Paint2 paint) {
        canvas.drawLine(EventWrapper.x(start), EventWrapper.y(start), EventWrapper.x(end), EventWrapper.y(end), paint.paint);
    }

    /** clipRect with a ClipOp: 0 Difference, 1 Intersect. */
    @Override
    public void drawRectWithBlend(float left, float top, float right, float bottom, int mode) {
        if (mode == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
    }

    @Override
    public void drawShape(ShapePath shape, Paint2 paint) {
        canvas.drawPath(shape.asAndroidPath(), paint.paint);
    }

    @Override
    public void clipShape(ShapePath shape) {
        canvas.clipPath(shape.asAndroidPath());
    }

    @Override
    public void concat(float[] matrix) {
        // The array goes to Android's Matrix.setValues as nine row-major values; Compose's
        // AndroidCanvas.concat instead skips an identity matrix and converts its 4x4 Matrix with
        // setFrom.
        Matrix m = new Matrix();
        m.setValues(matrix);
        canvas.concat(m);
    }

    /** enableZ/disableZ: no shadows are drawn here. */
    @Override
    public void flush() {
    }

    /** scale(sx, sy). */
    @Override
    public void moveTo(float x, float y) {
        canvas.scale(x, y);
    }

    @Override
    public void resetClip() {
        canvas.clipRect(-Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, Region.Op.REPLACE);
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
