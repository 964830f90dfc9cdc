/*
 * Unlike Compose's default helpers, these three take no alpha, colorFilter or blendMode arguments.
 */
package unnamed;

/** DrawScope under another name (see DrawScope and Drawing2's $default helpers). */
public interface DrawingScope extends Drawing2 {
    static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffectHolder pathEffect, int mask) {
        Drawing2.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    static void drawPathDefault(DrawScope scope, ShapePath path, long color, DrawStyle style, int mask) {
        Drawing2.drawPathDefault(scope, path, color, style, mask);
    }

    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        Drawing2.drawCircle(scope, color, radius, center, style, mask);
    }
}
