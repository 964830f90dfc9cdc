/*
 * Hands each touch event on a view to a pinch detector and then a tap detector, and reports every
 * event as consumed.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/** Feeds the view's touches to the pinch and the tap detectors. */
public final class CombinedTouchListener implements View.OnTouchListener {
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public CombinedTouchListener(ScaleGestureDetector scaleDetector, GestureDetector gestureDetector) {
        this.scaleDetector = scaleDetector;
        this.gestureDetector = gestureDetector;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Both detectors see every event whatever the first one does, so one stream can drive a
        // pinch and a tap.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the view receiving the rest of the gesture after the first down
        // event.
        return true;
    }
}
