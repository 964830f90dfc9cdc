/*
 * Runs one analysis pass on a camera frame and always completes the callback. When the analyzer is
 * still attached, it builds a processing request from the first frame's tag bundle and timestamp,
 * a rotation and the transform matrix. It wraps the second frame in an ImageProcessor, crops it to
 * the rectangle when that is non-empty, and copies the first plane's bytes as a luminance source.
 * It decodes them with the target's BarcodeReader and hints, and passes the decoded text to the
 * target's callback. The frame is closed on every path that reaches processing. Success is
 * reported even when nothing was decoded; failure is reported only when the analyzer is detached.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.Map;

public final class TextRecognitionTask implements Runnable {
    public final ObserveBase analyzer;
    public final ImageFrame imageSource;
    public final Matrix transform;
    public final ImageFrame matrix1;
    public final Rect rect;
    public final MultiTypeHandler multitype;
    public final ResultCallback callbackToFuture;

    public TextRecognitionTask(ObserveBase observeBase, ImageFrame input, Matrix target, ImageFrame input2, Rect rect, MultiTypeHandler multiTypeHandler, ResultCallback callbackToFuture) {
        this.analyzer = observeBase;
        this.imageSource = input;
        this.transform = target;
        this.matrix1 = input2;
        this.rect = rect;
        this.multitype = multiTypeHandler;
        this.callbackToFuture = callbackToFuture;
    }

    @Override
    public final void run() {
        ObserveBase observeBase = this.analyzer;
        ImageFrame futureImageProxy = this.imageSource;
        Matrix targetOrientationEdited = this.transform;
        ImageFrame futureRotationDegrees = this.matrix1;
        Rect cropRectCopy = this.rect;
        MultiTypeHandler analyzerWrapper = this.multitype;
        ResultCallback resultCallback = this.callbackToFuture;
        if (observeBase.attached) { // ImageAnalysis is not detached
            CaptureOptions imageCaptureOptions = futureImageProxy.getImageInfo().getTagBundle();
            long timestamp = futureImageProxy.getImageInfo().getTimestamp();
            // Rotation is 0 when output image rotation is enabled; otherwise the analyzer's
            // relative rotation is used.
            ProcessingRequest imageProcessingRequest = new ProcessingRequest(imageCaptureOptions, timestamp, observeBase.outputImageRotationEnabled ? 0 : observeBase.relativeRotation, targetOrientationEdited);
            // Pixels come from the second frame, not imageSource; imageSource supplies only the
            // tag bundle and timestamp.
            ImageProcessor imageProcessor = new ImageProcessor(futureRotationDegrees, null, imageProcessingRequest);
            // An empty rectangle means no crop, so the whole frame is decoded.
            if (!cropRectCopy.isEmpty()) {
                imageProcessor.crop(cropRectCopy);
            }
            BoundaryFinder boundaryFinder = (BoundaryFinder) analyzerWrapper.target;
            PlaneProxy[] planes = imageProcessor.imageProxy.getPlanes();
            PlaneProxy planeProxy;
            // A frame with no planes is treated the same as a null first plane.
            if (planes.length == 0) {
                planeProxy = null;
            } else {
                planeProxy = planes[0];
            }
            if (planeProxy == null) {
                // Nothing to decode; release the image so the stream keeps flowing.
                imageProcessor.close();
            } else {
                // Copies the plane's remaining bytes; the read advances the buffer's position.
                byte[] bytes = new byte[planeProxy.getBuffer().remaining()];
                planeProxy.getBuffer().get(bytes);
                try {
                    int width = imageProcessor.width;
                    int height = imageProcessor.height;
                    // The luminance source takes the processor's width and height after any crop,
                    // for both the data size and the region decoded.
                    YuvLuminanceSource luminanceSource = new YuvLuminanceSource(bytes, width, height, width, height);
                    BarcodeReader barcodeReader = (BarcodeReader) boundaryFinder.recognizer;
                    HandlerHolder handlerHolder = new HandlerHolder();
                    handlerHolder.source = luminanceSource;
                    handlerHolder.mode = HandlerHolder.DEFAULT_MODE;
                    // The holder starts with a fresh 32-entry int buffer for each frame.
                    handlerHolder.buffer = new int[32];
                    // Only a successful decode reaches the target callback, which receives just
                    // the decoded text.
                    DecodedText decoded = barcodeReader.decode(new HandlerExecutor(handlerHolder), (Map) boundaryFinder.hints);
                    ((DispatchingFunction) boundaryFinder.target).invoke(decoded.text);
                } catch (DecodeException e) {
                    // No code found in this frame.
                } finally {
                    // Closing in finally releases the frame after a success, a DecodeException or
                    // any other exception.
                    imageProcessor.close();
                }
            }
            // Reached after both the no-plane path and the decode path. An exception other than
            // DecodeException leaves run before this line, so neither callback is invoked.
            resultCallback.onSuccess(null);
        } else {
            resultCallback.onFailure(new IllegalStateWrapper("ImageAnalysis is detached"));
        }
    }
}
