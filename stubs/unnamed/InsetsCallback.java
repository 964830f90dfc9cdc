package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.core's OnApplyWindowInsetsListener.
 */
public interface InsetsCallback {
    WindowInsetsHolder applyInsets(View view, WindowInsetsHolder insets);
}
