/*
 * Holds the settings and progress of one insets animation. The caller stores the raw progress with
 * setFraction, and getInterpolatedFraction maps it through the interpolator when one is set.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class BaseInsetsAnimationCallback {
    public final long durationMillis;
    public final Interpolator interpolator;
    public float fraction;

    public BaseInsetsAnimationCallback(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDuration() {
        return this.durationMillis;
    }

    /**
     * With a null interpolator the stored fraction comes back unchanged, so a fraction of 0.4
     * reads back as 0.4.
     */
    public float getInterpolatedFraction() {
        TimeInterpolator timeInterpolator = this.interpolator;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public void setFraction(float f) {
        this.fraction = f;
    }
}
