package unnamed;

import android.graphics.Bitmap;

/** ImageBitmap under another name (see ImageBitmapWrapper). */
public final class BitmapImage extends ImageBitmapWrapper {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
