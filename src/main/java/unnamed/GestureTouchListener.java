/*
 * Routes each touch event on a view to a scale detector and, while no pinch is in progress, also
 * to a gesture detector. It consumes every event and reports a click each time a finger lifts.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public GestureTouchListener(ScaleGestureDetector scaleDetector, GestureDetector gestureDetector) {
        this.scaleDetector = scaleDetector;
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.scaleDetector.onTouchEvent(motionEvent);
        // Skipping the gesture detector during a pinch keeps a scale gesture from also reaching it
        // as a scroll or fling.
        if (!this.scaleDetector.isInProgress()) {
            this.gestureDetector.onTouchEvent(motionEvent);
        }
        // 1 is MotionEvent.ACTION_UP. Returning true keeps the view's own touch handling from
        // running, so the click is reported here instead.
        if (motionEvent.getActionMasked() == 1) {
            view.performClick();
        }
        return true;
    }
}
