package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl20: an insets implementation over platform
 * insets (system window insets and roundness from the platform).
 */
public class WindowInsetsBase extends InsetsImpl {
    public final WindowInsets platformInsets;

    public WindowInsetsBase(WindowInsetsHolder holder, WindowInsets platformInsets) {
        super(holder);
        this.platformInsets = platformInsets;
    }

    /** The platform's name for consumeSystemInsets; implementations override this one. */
    public WindowInsetsHolder consumeSystemWindowInsets() {
        return insets;
    }

    @Override
    public WindowInsetsHolder consumeSystemInsets() {
        return consumeSystemWindowInsets();
    }

    public void setStableInsets(InsetsValue stableInsets) {
    }

    @Override
    public InsetsValue getSystemInsets() {
        return InsetsValue.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(), platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }
}
