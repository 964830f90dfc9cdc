package unnamed;

/** DrawScope (obfuscated name; see DrawScope): E = drawCircle$default, o0 = drawLine$default. */
public interface Ws extends ComposerScope {
    static void E(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        Drawing2.drawCircle(scope, color, radius, center, style, mask);
    }

    static void o0(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffectHolder pathEffect, int mask) {
        Drawing2.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }
}
