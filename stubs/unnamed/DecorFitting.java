package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * androidx.core's WindowCompat.setDecorFitsSystemWindows under the name the system-bar styler uses.
 */
public final class DecorFitting {
    public static void apply(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
