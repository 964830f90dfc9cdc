/*
 * Applies window insets through a callback and remembers the last insets it stored. Before Android
 * R, it attaches the raw insets to the view. If the new insets equal the stored ones, it returns
 * the callback's result without storing them again. Otherwise it stores the insets and calls the
 * callback; before R it also invalidates the view's insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback listener;
    public WindowInsetsHolder lastInsets;

    public WindowInsetsApplier(final View view, InsetsCallback listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsHolder currentInsets = WindowInsetsHolder.of(v, insets);
        // The equality check that skips storing runs only below API 30.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            InsetsHelper.attach(insets, this.view);
            if (currentInsets.equals(lastInsets)) {
                // Unchanged insets: return the listener's result without storing them again.
                return listener.applyInsets(v, currentInsets).toWindowInsets();
            }
        }
        // Stored before the callback runs, so the next unchanged event can be recognised.
        lastInsets = currentInsets;

        WindowInsetsHolder updatedInsets = listener.applyInsets(v, currentInsets);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return updatedInsets.toWindowInsets();
        }

        Field cachedField = ViewReflection.cachedField;
        // Reached only below R, because R and later return above.
        ViewHelper.invalidateInsets(v);
        return updatedInsets.toWindowInsets();
    }
}
