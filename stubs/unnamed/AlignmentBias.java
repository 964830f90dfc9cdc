package unnamed;

import android.view.Gravity;

/**
 * BiasAlignment.Horizontal: bias -1 start, 0 centre, 1 end; an absolute one (AbsoluteAlignment
 * Left/Right) ignores the layout direction.
 */
public final class AlignmentBias implements HorizontalAlign {
    public static final AlignmentBias START = new AlignmentBias(-1f, false);
    public static final AlignmentBias CENTER = new AlignmentBias(0f, false);
    public static final AlignmentBias END = new AlignmentBias(1f, false);

    public final float bias;
    public final boolean absolute;

    public AlignmentBias(float bias, boolean absolute) {
        this.bias = bias;
        this.absolute = absolute;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float b = absolute || layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + b));
    }

    @Override
    public int gravity() {
        if (bias == 0f) {
            return Gravity.CENTER_HORIZONTAL;
        }
        if (absolute) {
            return bias < 0 ? Gravity.LEFT : Gravity.RIGHT;
        }
        return bias < 0 ? Gravity.START : Gravity.END;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentBias && ((AlignmentBias) other).bias == bias && ((AlignmentBias) other).absolute == absolute;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return (absolute ? "BiasAbsoluteAlignment.Horizontal(bias=" : "BiasAlignment.Horizontal(bias=") + bias + ")";
    }
}
