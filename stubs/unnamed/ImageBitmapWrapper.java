package unnamed;

import android.graphics.Bitmap;

/** ImageBitmap (AndroidImageBitmap): the Bitmap it wraps. */
public class ImageBitmapWrapper implements Path2 {
    public final Bitmap bitmap;

    public ImageBitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
