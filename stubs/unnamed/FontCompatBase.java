package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for androidx.core's TypefaceCompatBaseImpl: builds a typeface from a font resource in
 * the style asked for.
 */
public class FontCompatBase {
    public Typeface createFontFromResource(Context context, FontResource entry, Resources resources, int style) {
        Typeface font = ResourcesCompat.getFont(context, entry.resourceId);
        return font == null ? null : Typeface.create(font, style);
    }
}
