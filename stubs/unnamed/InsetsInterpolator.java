package unnamed;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/**
 * The insets animations' shared easing: hands on to another interpolator (by default the
 * fast-out-linear-in curve).
 */
public final class InsetsInterpolator implements Interpolator {
    public static final Interpolator DEFAULT = new FastOutLinearInInterpolator();
    public final Interpolator curve;

    public InsetsInterpolator(Interpolator curve) {
        this.curve = curve;
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
