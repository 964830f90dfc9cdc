package unnamed;

import android.view.Window;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat API 35 implementation: the API 30 one
 * (ApiWindowInsetsHelper) on the window's insets controller.
 */
public final class Api35InsetsHelper extends ApiWindowInsetsHelper {
    public Api35InsetsHelper(Window window) {
        super(window);
    }
}
