/*
 * Singleton that installs the shared TranslationCallback instance on a view, after calling
 * MessageFormat.ensureInitialized, or clears a view's translation callback.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper instance = new ViewTranslationHelper();

    public final void clearCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setCallback(View view) {
        TranslationCallback callback;
        callback = TranslationCallback.INSTANCE;
        MessageFormat.ensureInitialized();
        view.setViewTranslationCallback(callback);
    }
}
