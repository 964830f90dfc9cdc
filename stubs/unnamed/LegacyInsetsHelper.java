package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat implementation before API 30: light
 * bars through the decor view's system UI visibility flags.
 */
public final class LegacyInsetsHelper extends SemanticsHelper {
    public final Window window;

    public LegacyInsetsHelper(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void setFlag(int flag, boolean on) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
