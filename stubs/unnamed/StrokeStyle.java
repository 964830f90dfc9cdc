package unnamed;

/**
 * drawscope Stroke. The 4-argument constructor is Kotlin's $default one: bit i of mask takes the
 * default of parameter i (0 width, 1 miter, 2 cap, 3 join, 4 pathEffect); a given join that the
 * call site does not pass follows the cap.
 */
public class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectHolder pathEffect;

    public StrokeStyle(float width, int cap, PathEffectHolder pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = 4f;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : this.cap;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    public final float getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle s = (StrokeStyle) other;
        return width == s.width && miter == s.miter && cap == s.cap && join == s.join
                && java.util.Objects.equals(pathEffect, s.pathEffect);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, miter, cap, join, pathEffect);
    }
}
