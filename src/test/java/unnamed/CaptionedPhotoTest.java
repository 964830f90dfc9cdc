/*
 * Writes an 800 x 600 white JPEG, adds two EXIF tags to it, renders its captioned copy through
 * CameraPhotoUtils.renderCaptionedPhoto and reads that copy back. The copy must keep the original
 * size, stay light near the top and be dark in a bottom corner where the caption band is. Its EXIF
 * must carry over the original's tags and also gain a direction reference and an upright
 * orientation. Both files live in the Robolectric application's cache directory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The captioned copy of a photo (CameraPhotoUtils.renderCaptionedPhoto): caption band, EXIF carried over. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptionedPhotoTest {
    @Test
    public void copyHasCaptionBandAndKeepsTheFix() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File original = new File(dir, "original.jpg");
        Bitmap white = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(original)) {
            white.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The tags are added to the already saved JPEG, and saveAttributes rewrites that file in
        // place before it is used as the original.
        ExifInterface exif = new ExifInterface(original.getPath());
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "S");
        exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, "2024:01:02 03:04:05");
        exif.saveAttributes();

        // The Heading given here is what the copy's GPS image-direction tags are checked against
        // further down.
        Destination photo = new Destination(1L, "original.jpg", "ab12ab12ab12ab12ab12ab12ab12ab12", -15.79, -47.88, 4f,
                0L, null, null, new Heading(40f, 5f, false), "Nascente", null);
        File copy = new File(dir, "legenda.jpg");
        CameraPhotoUtils.renderCaptionedPhoto(original, copy, photo, Option.GMS, null,
                new CoatOfArmsStyle(LogoCorner.SUPERIOR_DIREITA, 0.2f));

        Bitmap result = BitmapFactory.decodeFile(copy.getPath());
        assertEquals(800, result.getWidth());
        assertEquals(600, result.getHeight());
        // Pixel (10, 10) near the top must keep a red channel above 200, which is the white photo.
        // Pixel (5, 595), in the last rows, must be below 128, which is where the dark caption
        // band is drawn.
        assertTrue(Color.red(result.getPixel(10, 10)) > 200);
        assertTrue(Color.red(result.getPixel(5, 595)) < 128);
        ExifInterface copied = new ExifInterface(copy.getPath());
        assertEquals("S", copied.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF));
        assertEquals("2024:01:02 03:04:05", copied.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL));
        // "T" is the EXIF reference for a true bearing, so the heading is expected to be written
        // as a true direction.
        assertEquals("T", copied.getAttribute(ExifInterface.TAG_GPS_IMG_DIRECTION_REF));
        // Orientation "1" is the EXIF value for a normal, upright image, so the copy is expected
        // to need no rotation.
        assertEquals("1", copied.getAttribute(ExifInterface.TAG_ORIENTATION));
    }
}
