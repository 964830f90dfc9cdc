package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Double tap: back to no zoom; a single tap is a click of the view. */
public final class MapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final View view;
    public final MutableValue zoomState;

    public MapGestureListener(View view, MutableValue zoomState) {
        this.view = view;
        this.zoomState = zoomState;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        zoomState.setValue(1f);
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return view.performClick();
    }
}
