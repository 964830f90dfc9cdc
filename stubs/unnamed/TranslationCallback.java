package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/** The compose view's ViewTranslationCallback: translation is shown by the view's own text. */
public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    @Override
    public boolean onShowTranslation(View view) {
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return true;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return true;
    }
}
