/*
 * Exposes an animation's duration, easing and current progress.
 */
package unnamed;

public interface ProgressAnimatable {
    long getDuration();

    Easing getInterpolator();

    float getProgress();
}
