package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for androidx.core's FontRequestWorker.TypefaceResult: the typeface, or the reason (not
 * 0) there is none.
 */
public final class FontLoadResult {
    public final Typeface typeface;
    public final int result;

    public FontLoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public FontLoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
