package unnamed;

/**
 * DrawScope under another name (see DrawScope). The statics are Kotlin's $default helpers: bit i
 * of mask takes the default of parameter i (after the receiver) instead of the argument given.
 */
public interface Drawing2 extends DrawScope {
    /** drawCircle: 0 color, 1 radius, 2 center, 3 alpha, 4 style, 5 colorFilter, 6 blendMode. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        scope.drawCircle(color, (mask & 2) != 0 ? Size2.minDimension(scope.getSize()) / 2f : radius,
                (mask & 4) != 0 ? scope.center() : center, (mask & 16) != 0 ? null : style);
    }

    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /**
     * drawLine: 0 color, 1 start, 2 end, 3 strokeWidth, 4 cap, 5 pathEffect, 6 alpha,
     * 7 colorFilter, 8 blendMode.
     */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffectHolder pathEffect, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap,
                (mask & 32) != 0 ? null : pathEffect);
    }

    static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffectHolder pathEffect, int mask) {
        drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /**
     * drawRect: 0 color, 1 topLeft, 2 size, 3 alpha, 4 style, 5 colorFilter, 6 blendMode. The one
     * call that gives the blend mode (bit 6 clear) gives BlendMode.Clear.
     */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, DrawStyle style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, origin, (mask & 4) != 0 ? offsetSize(scope.getSize(), origin) : size,
                (mask & 16) != 0 ? null : style, (mask & 64) == 0);
    }

    static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, DrawStyle style, int mask) {
        drawRect(scope, color, topLeft, size, style, mask);
    }

    /** drawRect(brush): 0 brush, 1 topLeft, 2 size, 3 alpha, 4 style, 5 colorFilter, 6 blendMode. */
    static void drawBrushRect(DrawScope scope, BrushSpec brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(brush, origin, (mask & 4) != 0 ? offsetSize(scope.getSize(), origin) : size,
                (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
    }

    /**
     * drawRoundRect: 0 color, 1 topLeft, 2 size, 3 cornerRadius, 4 style, 5 alpha, 6 colorFilter,
     * 7 blendMode.
     */
    static void drawRoundRectDefault(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRect(color, origin, (mask & 4) != 0 ? offsetSize(scope.getSize(), origin) : size,
                (mask & 8) != 0 ? 0L : cornerRadius, (mask & 16) != 0 ? null : style);
    }

    /** drawPath: 0 path, 1 color, 2 alpha, 3 style, 4 colorFilter, 5 blendMode. */
    static void drawPathDefault(DrawScope scope, ShapePath path, long color, DrawStyle style, int mask) {
        scope.drawPath(path, color, (mask & 8) != 0 ? null : style);
    }

    /**
     * drawArc: 0 color, 1 startAngle, 2 sweepAngle, 3 useCenter, 4 topLeft, 5 size, 6 alpha,
     * 7 style, 8 colorFilter, 9 blendMode.
     */
    static void drawArcDefault(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle style, int mask) {
        long origin = (mask & 16) != 0 ? 0L : topLeft;
        scope.drawArc(color, startAngle, sweepAngle, useCenter, origin,
                (mask & 32) != 0 ? offsetSize(scope.getSize(), origin) : size, (mask & 128) != 0 ? null : style);
    }

    static void drawOvalDefault(DrawScope scope, long color, long topLeft, long size, DrawStyle style) {
        scope.drawOval(color, topLeft, size, style);
    }

    /** The size left of size after an offset (the default size of a shape drawn at topLeft). */
    static long offsetSize(long size, long offset) {
        return ComposeUtils.packFloats(Size2.width(size) - EventWrapper.x(offset), Size2.height(size) - EventWrapper.y(offset));
    }
}
