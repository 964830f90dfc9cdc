/*
 * Scroll listener tied to one mI popup. Scroll-position callbacks do nothing. When a scroll state
 * change meets the conditions below, the popup's pending H task is pulled from its handler and run
 * at once.
 */
package unnamed;

import android.os.Handler;
import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final mI popup;

    public PopupScrollListener(mI popup) {
        this.popup = popup;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        return;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // 1 is a touch scroll; input method mode 2 means no input method is needed
        if (scrollState != 1) {
            return;
        } else {
            boolean inputMethodNotNeeded = popup.R.getInputMethodMode() == 2;
            if (inputMethodNotNeeded) {
                return;
            } else {
                // With no content view set on popup.R, nothing is done, even for a touch scroll.
                if (popup.R.getContentView() != null) {
                    Handler handler = popup.N;
                    jI task = popup.H;
                    // The queued copy is removed first, so the task runs now instead of later, and
                    // only once for this pending post.
                    handler.removeCallbacks(task);
                    task.run();
                }

            }
        }
    }
}
