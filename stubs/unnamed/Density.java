package unnamed;

/**
 * Density: dp and sp to pixels (the top of the density names; DensityScope, DrawScope and Kq
 * extend it).
 */
public interface Density {
    /** Arrangement constants R8 moved here: Arrangement.Start (a row's), Arrangement.Top (a column's). */
    androidx.compose.foundation.layout.Arrangement itemArrangement = androidx.compose.foundation.layout.Arrangement.START;
    androidx.compose.foundation.layout.Arrangement screenArrangement = androidx.compose.foundation.layout.Arrangement.TOP;
    androidx.compose.foundation.layout.Arrangement TOP = androidx.compose.foundation.layout.Arrangement.TOP;

    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int K(float dp) {
        return roundToPx(dp);
    }

    /** A TextUnit in sp to pixels (linear font scaling). */
    default float spToPx(long sp) {
        return TextUnits.value(sp) * getFontScale() * getDensity();
    }
}
