package unnamed;

import android.graphics.Typeface;

/**
 * Told the typeface a font request produced.
 */
public interface TypefaceTarget {
    void applyTypeface(Typeface typeface);
}
