/*
 * Encodes a short text as a Code 39 bar matrix with the library's writer and paints it into an
 * ARGB pixel array. That array is binarized into a BinaryBitmap and decoded with the project's
 * Code39Reader, which must return the same text and the CODE_39 format. The pixel array is indexed
 * row by row, so the copy loop, the luminance source and the matrix must all use the same width
 * and height.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code39Writer;

import org.junit.Test;

/** The first commit's Code 39 reader reads a barcode image. */
public class BarcodeReadingTest {
    @Test
    public void readsGeneratedCode39Image() throws Exception {
        BitMatrix bars = new Code39Writer().encode("CAR-2024", BarcodeFormat.CODE_39, 300, 40);
        int[] pixels = new int[bars.getWidth() * bars.getHeight()];
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                // Set bits become opaque black and clear bits opaque white, so the binarizer sees
                // dark bars on a light ground.
                pixels[y * bars.getWidth() + x] = bars.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bars.getWidth(), bars.getHeight(), pixels)));

        Result result = new Code39Reader(false).decode(image);

        assertEquals("CAR-2024", result.getText());
        assertEquals(BarcodeFormat.CODE_39, result.getBarcodeFormat());
    }
}
