package unnamed;

import android.view.View;

/**
 * androidx.core's ViewCompat.requestApplyInsets, which the insets listener calls before API 30 so
 * the next pass sees updated visible insets.
 */
public final class ViewHelper {
    public static void invalidateInsets(View view) {
        view.requestApplyInsets();
    }
}
