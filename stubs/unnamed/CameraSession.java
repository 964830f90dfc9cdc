package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * CameraX ImageCapture of the stand-in camera. capture (takePicture to a file) writes the picture
 * the camera sees (CameraProviderHandle.show), or a plain grey one of the requested size, as a
 * JPEG with the metadata's location and the time in its EXIF, on the camera's own thread, then
 * tells the callback on the caller's executor; unbound it fails as ImageCapture does.
 */
public class CameraSession extends CameraUseCase {
    public static final StyleDefaults defaultStyle = new StyleDefaults();
    private static final ExecutorService IO = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "CameraX-io");
        t.setDaemon(true);
        return t;
    });
    public final ColorState config;
    public PipelineHandle pipeline;

    public CameraSession() {
        this(StyleDefaults.DEFAULT);
    }

    public CameraSession(ColorState config) {
        this.config = config;
    }

    /** takePicture(outputFileOptions, executor, onImageSavedCallback). */
    public void capture(CameraManagerBaseImpl outputOptions, Executor executor, CaptureState callback) {
        CaptureHandler handler = new CaptureHandler(executor, callback);
        if (provider == null) {
            executor.execute(() -> callback.onError(new ProcessException("Not bound to a valid Camera [" + this + "]", null)));
            return;
        }
        CaptureSession session = new CaptureSession(handler);
        // Only the default resolution and JPEG quality are read from the config, so rotation,
        // flash and capture mode settings have no effect on the saved file.
        IO.execute(() -> {
            try {
                writeJpeg(outputOptions.file, outputOptions.metadata);
                CaptureOutput output = new CaptureOutput(Uri.fromFile(outputOptions.file));
                handler.executor.execute(() -> handler.state.onImageSaved(output));
            } catch (Exception e) {
                handler.executor.execute(() -> handler.state.onError(new ProcessException("Failed to write to OutputStream.", e)));
            } finally {
                session.closed = true;
            }
        });
    }

    private void writeJpeg(File file, ActionHolder metadata) throws Exception {
        Size size = (Size) config.retrieveOption(CameraConfigKeys.sizeOption, SizeDefaults.defaultSize);
        int quality = (Integer) config.retrieveOption(CaptureConfig.QUALITY_OPTION, 95);
        CameraProviderHandle camera = provider;
        Bitmap picture = camera != null ? camera.picture : null;
        Bitmap bitmap = picture != null ? picture : Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        if (picture == null) {
            bitmap.eraseColor(Color.GRAY);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw new java.io.IOException("JPEG encoding failed");
            }
        }
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        String now = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(new Date());
        exif.setAttribute(ExifInterface.TAG_DATETIME, now);
        exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, now);
        // The orientation is always written as normal, whereas ImageCapture records the rotation
        // of the capture.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
        Location location = metadata != null ? metadata.location : null;
        if (location != null) {
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, dms(location.getLatitude()));
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, location.getLatitude() >= 0 ? "N" : "S");
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, dms(location.getLongitude()));
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, location.getLongitude() >= 0 ? "E" : "W");
        }
        exif.saveAttributes();
    }

    /** An EXIF rational degrees/minutes/seconds value. */
    private static String dms(double degrees) {
        double d = Math.abs(degrees);
        int deg = (int) d;
        int min = (int) ((d - deg) * 60);
        long secMillis = Math.round(((d - deg) * 60 - min) * 60 * 1000);
        return deg + "/1," + min + "/1," + secMillis + "/1000";
    }

    /** Opening a capture session on a camera device: the stand-in camera has none to open. */
    public void start(CameraManagerBaseImpl options, Executor executor, SessionStateListener listener) {
    }
}
