package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29: builds platform insets with the
 * system window insets it was given.
 */
public class Api29Impl extends Api28Impl {
    private final WindowInsets.Builder builder = new WindowInsets.Builder();

    @Override
    public WindowInsetsHolder getAllocator() {
        dispatch();
        return WindowInsetsHolder.wrap(null, builder.build());
    }

    @Override
    public void setCore(InsetsValue insets) {
        builder.setSystemWindowInsets(android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom));
    }
}
