package unnamed;

/**
 * Abstract drawing surface: the draw methods paint primitives, paths and images with a Paint2,
 * while save, restore, translate, rotate, concat, clipShape and resetClip change the state that
 * later draws use.
 */
public interface DrawCanvas {
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint2 paint);

    /**
     * The center arrives packed in one long rather than as two floats.
     */
    void drawCircle(float radius, long center, Paint2 paint);

    void drawImage(Path2 source, long offset, long size, long destination, Paint2 paint);

    void drawLine(float startX, float startY, float endX, float endY, Paint2 paint);

    void drawOval(float left, float top, float right, float bottom, Paint2 paint);

    void drawPath(Path2 path, Paint2 paint);

    void drawPoint(long start, long end, Paint2 paint);

    /**
     * getClass() throws NullPointerException on a null canvas before any drawing; the rectangle's
     * four edges then go to drawRectWithBlend with mode 1.
     */
    static void drawRect(DrawCanvas drawCanvas, Rect2 rect) {
        drawCanvas.getClass();
        drawCanvas.drawRectWithBlend(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawRectWithBlend(float left, float top, float right, float bottom, int mode);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint);

    void drawShape(ShapePath shape, Paint2 paint);

    void clipShape(ShapePath shape);

    void concat(float[] matrix);

    void flush();

    void moveTo(float x, float y);

    void resetClip();

    void restore();

    void rotate(float degrees);

    void save();

    void translate(float dx, float dy);
}
