/*
 * Base window-insets behaviour that gives neutral answers: no insets, no cutout, every type
 * visible, not consumed, not round, and consume calls that return the same holder. A static
 * CONSUMED holder is made once by picking a builder for the running SDK level and then consuming
 * cutout, stable and system insets in turn. Equality and hashing rest on the same five getters, so
 * a subclass that overrides them changes both.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsImpl {
    public static final WindowInsetsHolder CONSUMED;
    public final WindowInsetsHolder insets;

    static {
        int i = Build.VERSION.SDK_INT;
        // SDK 30 and up uses Api30Impl, 29 uses Api29Impl, and older levels use Api28Impl; each
        // consume call returns a holder whose impl performs the next step.
        CONSUMED = (i >= 30 ? new Api30Impl() : i >= 29 ? new Api29Impl() : new Api28Impl()).build().impl.consumeCutout().impl.consumeStableInsets().impl.consumeSystemInsets();
    }

    public InsetsImpl(WindowInsetsHolder windowInsetsHolder) {
        this.insets = windowInsetsHolder;
    }

    /**
     * The base case has nothing to consume, so the same holder is returned.
     */
    public WindowInsetsHolder consumeCutout() {
        return this.insets;
    }

    public WindowInsetsHolder consumeStableInsets() {
        return this.insets;
    }

    public WindowInsetsHolder consumeSystemInsets() {
        return this.insets;
    }

    public InsetsValue getInsetsForType(int typeMask) {
        return InsetsValue.NONE;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public void setRootWindowInsets(WindowInsetsHolder rootInsets) {
    }

    public void setRootView(View rootView) {
    }

    public void setInsetsArray(InsetsValue[] typeInsetsArray) {
    }

    public void setSystemInsets(InsetsValue systemInsets) {
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public InsetsValue getContentInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getSystemInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getMaxInsets(int typeMask) {
        // Any mask with the 8 bit set throws, even when combined with other bits; for example 9
        // throws, while 1 returns NONE.
        if ((typeMask & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return InsetsValue.NONE;
    }

    /**
     * Stable, status-bar and tappable insets all fall back to getSystemInsets, so a single
     * override there changes all three.
     */
    public InsetsValue getStableInsets() {
        return getSystemInsets();
    }

    public InsetsValue getStatusBarInsets() {
        return getSystemInsets();
    }

    public InsetsValue getTappableElementInsets() {
        return getSystemInsets();
    }

    @Override
    public int hashCode() {
        // Hashes exactly the values that equals compares, so equal instances hash alike.
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getContentInsets(), getDisplayCutout());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsImpl)) {
            return false;
        }
        InsetsImpl other = (InsetsImpl) o;
        return isConsumed() == other.isConsumed() && isRound() == other.isRound() && Objects.equals(getSystemInsets(), other.getSystemInsets()) && Objects.equals(getContentInsets(), other.getContentInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }
}
