package unnamed;

/** drawscope Stroke (obfuscated name; see StrokeStyle). */
public final class b40 extends StrokeStyle {
    public b40(float width, int cap, PathEffectHolder pathEffect, int mask) {
        super(width, cap, pathEffect, mask);
    }
}
