package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

/**
 * DrawScope: draws on the android.graphics.Canvas of its draw context, in pixels; colours are
 * packed Compose colours. Top of the scope names: DrawScope <- Drawing2 <- DrawingScope <-
 * ComposerScope <- Ws <- aF; LayerHolder (CanvasDrawScope) is the implementation.
 */
public interface DrawScope extends Density {
    DrawingContext getDrawContext();

    default DrawingContext drawContext() {
        return getDrawContext();
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long size() {
        return getSize();
    }

    default long c() {
        return getSize();
    }

    default long center() {
        long size = getSize();
        return ComposeUtils.packFloats(Size2.width(size) / 2f, Size2.height(size) / 2f);
    }

    default long getCenter() {
        return center();
    }

    default long S() {
        return center();
    }

    default Canvas nativeCanvas() {
        return AndroidCanvasConverter.toNativeCanvas(getDrawContext().getCanvas());
    }

    default void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffectHolder pathEffect) {
        Paint paint = paint(color, new StrokeStyle(strokeWidth, cap, pathEffect, 0));
        nativeCanvas().drawLine(EventWrapper.x(start), EventWrapper.y(start), EventWrapper.x(end), EventWrapper.y(end), paint);
    }

    default void drawRect(long color, long topLeft, long size, DrawStyle style, boolean clear) {
        Paint paint = paint(color, style);
        if (clear) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        nativeCanvas().drawRect(rect(topLeft, size), paint);
    }

    /** drawRect with a blend mode (0 is Clear; 3, SrcOver, is the default). */
    default void drawRect(long color, long topLeft, long size, DrawStyle style, int blendMode) {
        drawRect(color, topLeft, size, style, blendMode == 0);
    }

    default void drawRect(BrushSpec brush, long topLeft, long size, float alpha, DrawStyle style) {
        Paint paint = paint(brush instanceof Brush2 ? ((Brush2) brush).color : 0xFF000000L << 32, style);
        if (brush instanceof GradientBrush) {
            paint.setShader(((GradientBrush) brush).createShader(size));
        }
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        nativeCanvas().drawRect(rect(topLeft, size), paint);
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        nativeCanvas().drawRoundRect(rect(topLeft, size), EventWrapper.x(cornerRadius), EventWrapper.y(cornerRadius), paint(color, style));
    }

    default void drawCircle(long color, float radius, long center, DrawStyle style) {
        nativeCanvas().drawCircle(EventWrapper.x(center), EventWrapper.y(center), radius, paint(color, style));
    }

    default void drawOval(long color, long topLeft, long size, DrawStyle style) {
        nativeCanvas().drawOval(rect(topLeft, size), paint(color, style));
    }

    default void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle style) {
        nativeCanvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter, paint(color, style));
    }

    default void drawPath(ShapePath path, long color, DrawStyle style) {
        nativeCanvas().drawPath(path.asAndroidPath(), paint(color, style));
    }

    /** A Paint for a colour and a draw style (null is Fill). */
    static Paint paint(long color, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(androidx.compose.ui.graphics.Color.toArgb(color));
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            Paint2 p = new Paint2(paint);
            p.setStyleMode(1);
            p.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            p.setStrokeCap(stroke.cap);
            p.setStrokeJoin(stroke.join);
            p.setPathEffect(stroke.pathEffect);
        }
        return paint;
    }

    static RectF rect(long topLeft, long size) {
        float x = EventWrapper.x(topLeft);
        float y = EventWrapper.y(topLeft);
        return new RectF(x, y, x + Size2.width(size), y + Size2.height(size));
    }
}
