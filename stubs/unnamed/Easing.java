package unnamed;

import android.view.animation.Interpolator;

/**
 * An animation's interpolator under the name ProgressAnimatable returns.
 */
public interface Easing extends Interpolator {
}
