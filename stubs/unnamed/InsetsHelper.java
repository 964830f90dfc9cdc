package unnamed;

import android.view.View;
import android.view.WindowInsets;

import inteligenciaambiental.chaogeo.R;

/**
 * androidx.core's ViewCompat callCompatInsetsAnimationCallback: before API 30 it gives the insets
 * to the view's compat insets-animation listener, if it has one.
 */
public final class InsetsHelper {
    public static void attach(WindowInsets insets, View view) {
        Object callback = view.getTag(R.id.tag_window_insets_animation_callback);
        if (callback instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) callback).onApplyWindowInsets(view, insets);
        }
    }
}
