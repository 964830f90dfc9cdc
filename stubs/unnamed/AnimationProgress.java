package unnamed;

import android.view.animation.Interpolator;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: an insets animation's
 * interpolator and duration.
 */
public class AnimationProgress {
    /**
     * Unlike androidx.core, no fraction, alpha or type mask.
     */
    public final Interpolator interpolator;
    public final long durationMillis;

    public AnimationProgress(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
