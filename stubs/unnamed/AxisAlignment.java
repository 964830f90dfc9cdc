package unnamed;

import android.view.Gravity;

/** BiasAlignment.Vertical: bias -1 top, 0 centre, 1 bottom (see VerticalAlign). */
public final class AxisAlignment implements RowAlignment {
    public static final AxisAlignment TOP = new AxisAlignment(-1f);
    public static final AxisAlignment CENTER = new AxisAlignment(0f);
    public static final AxisAlignment BOTTOM = new AxisAlignment(1f);

    public final float bias;

    public AxisAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int gravity() {
        // Compose's BiasAlignment.Vertical has no gravity; here any negative bias gives TOP and
        // any positive bias gives BOTTOM.
        return bias == 0f ? Gravity.CENTER_VERTICAL : bias < 0 ? Gravity.TOP : Gravity.BOTTOM;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisAlignment && ((AxisAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "BiasAlignment.Vertical(bias=" + bias + ")";
    }
}
