/*
 * Converts between an Android Bitmap's color space and the MapLayer color-space type. Also creates
 * bitmaps from a config code, an alpha flag and such a color space.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

public abstract class BitmapUtils {
    /**
     * Falls back to DefaultColorSpaces.DEFAULT when the bitmap has no color space or the converter
     * returns null for it.
     */
    public static final MapLayer toColorSpace(Bitmap bitmap) {
        ColorSpace colorSpace = bitmap.getColorSpace();
        if (colorSpace != null) {
            MapLayer converted = ColorSpaceConverter.fromAndroidColorSpace(colorSpace);
            if (converted != null) {
                return converted;
            }
        }
        return DefaultColorSpaces.DEFAULT;
    }

    public static final Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, MapLayer colorSpace) {
        return Bitmap.createBitmap((DisplayMetrics)null, width, height, RangeUtils.toConfig(config), hasAlpha, ColorSpaceConverter.toAndroidColorSpace((ComposeColorSpace) colorSpace));
    }
}
