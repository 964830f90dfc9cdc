package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * androidx.core's EditorInfoCompat API 30 helper: the text around the cursor, from its start.
 */
public final class EditorInfoApi30 {
    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
