package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Compose's API 34 stylus-handwriting helper: asks the input method manager to start stylus
 * handwriting in the view.
 */
public final class Api34Helper {
    public static void attach(Object inputMethodManager, View view) {
        ((InputMethodManager) inputMethodManager).startStylusHandwriting(view);
    }
}
