package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.util.Map;

/** zxing MultiFormatReader: decodes a binary bitmap (HandlerExecutor over a HandlerHolder binarizer). */
public final class BarcodeReader {
    private final MultiFormatReader reader = new MultiFormatReader();

    public DecodedText decode(HandlerExecutor image, Map hints) throws DecodeException {
        // The image's own binarizer is dropped: only its luminance source is kept, and it is
        // binarized again with HybridBinarizer.
        LuminanceSource source = (LuminanceSource) ((HandlerHolder) image.binarizer).source;
        try {
            return new DecodedText(reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText());
        } catch (ReaderException e) {
            throw new DecodeException(e);
        } finally {
            reader.reset();
        }
    }
}
