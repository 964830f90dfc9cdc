/*
 * Gesture listener that claims every double tap as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    public final TouchHandler handler;

    public DoubleTapListener(TouchHandler nu) {
        this.handler = nu;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        Core.checkParam("e", motionEvent);
        motionEvent.getX();
        this.handler.getClass();
        motionEvent.getY();
        // Returning true marks the double tap as consumed. The touch handler is never called with
        // the tap position.
        return true;
    }
}
