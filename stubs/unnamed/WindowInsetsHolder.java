package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Stand-in for androidx.core's WindowInsetsCompat: the first commit's insets implementation
 * (InsetsImpl and its subclasses) around the platform insets.
 */
public final class WindowInsetsHolder {
    /** Insets with nothing left to consume (equal to InsetsImpl.CONSUMED). */
    public static final WindowInsetsHolder CONSUMED = new WindowInsetsHolder();
    public final InsetsImpl impl;
    public final Pool pool = new Pool();

    public WindowInsetsHolder() {
        this.impl = new InsetsImpl(this);
    }

    private WindowInsetsHolder(WindowInsets insets) {
        this.impl = new LegacyWindowInsets(this, insets);
    }

    /** Wraps platform insets (toWindowInsetsCompat); the view is not needed here. */
    public static WindowInsetsHolder wrap(View view, WindowInsets insets) {
        return new WindowInsetsHolder(Objects.requireNonNull(insets));
    }

    public static WindowInsetsHolder of(View view, WindowInsets insets) {
        return wrap(view, insets);
    }

    public WindowInsets toWindowInsets() {
        return impl instanceof WindowInsetsBase ? ((WindowInsetsBase) impl).platformInsets : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsHolder && Objects.equals(impl, ((WindowInsetsHolder) o).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    /** The insets of a type (getInsets(typeMask)), as the insets builder asks for them. */
    public final class Pool {
        public InsetsValue obtain(int typeMask) {
            return impl.getInsetsForType(typeMask);
        }
    }
}
