package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * Stand-in for the activity library's fully-drawn reporter of an activity: it waits for the next
 * draw of the activity's decor view, then stops listening. The activity removes it on destroy.
 */
public final class DrawCallback implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity host;

    public DrawCallback(Activity host) {
        this.host = host;
    }

    @Override
    public final void onDraw() {
        // a draw listener may not remove itself while the draw runs, so that waits for the next turn
        host.getWindow().getDecorView().post(this);
    }

    @Override
    public final void run() {
        host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
