package unnamed;

import android.view.View;

/**
 * Stand-in for appcompat's ForwardingListener: forwards a drag on a view to a popup. handled is
 * set once forwarding took over the view's touch stream.
 */
public abstract class TouchHelper {
    public final View view;
    public boolean handled;
    public final TouchInterceptRunnable disallowIntercept = new TouchInterceptRunnable(this, 0);
    public final TouchInterceptRunnable triggerLongPress = new TouchInterceptRunnable(this, 1);

    public TouchHelper(View view) {
        this.view = view;
    }

    /** Drops the delayed intercept and long-press checks. */
    public void cancelPending() {
        view.removeCallbacks(triggerLongPress);
        view.removeCallbacks(disallowIntercept);
    }

    /** Starts forwarding (shows the popup); false when the drag may not be taken over. */
    public abstract boolean isDragAllowed();
}
