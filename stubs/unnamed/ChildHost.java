package unnamed;

import android.view.ViewGroup;

/**
 * A node view whose composed children go into another ViewGroup: a dialog's or popup's content, or
 * the inner column of a scrolling list. The node itself stays in the host tree.
 */
public interface ChildHost {
    ViewGroup childContainer();
}
