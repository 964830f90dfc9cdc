/*
 * Handles pinch zoom by multiplying the shared zoom value by each gesture step's scale factor. The
 * result is clamped to the range 1 to 10.
 */
package unnamed;

import android.view.ScaleGestureDetector;

/** Pinch zoom: scales the zoom state, kept between 1 and 10. */
public final class MapScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final MutableValue zoomState;

    public MapScaleListener(MutableValue zoomState) {
        this.zoomState = zoomState;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Each call applies only the factor since the last event. Steps of 1.2 and then 1.5 from a
        // zoom of 2 give 2.4 and then 3.6.
        float zoom = ((Number) zoomState.getValue()).floatValue() * detector.getScaleFactor();
        // Clamps the result. For example, 8 × 1.5 = 12 is stored as 10, and 1.2 × 0.5 = 0.6 is
        // stored as 1.
        zoomState.setValue(Math.max(1f, Math.min(10f, zoom)));
        return true;
    }
}
