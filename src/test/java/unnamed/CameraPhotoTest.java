package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** J16/J12: a photo the camera takes with the GPS fix carries it, and the first commit's photo reader finds it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraPhotoTest {
    @Test
    public void capturedPhotoCarriesTheFix() throws Exception {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        CameraSession capture = new CameraSession();
        kT.instance(RuntimeEnvironment.getApplication()).c(owner, Ee.c, capture);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "chaogeo_20240102_030405_006.jpg");
        ActionHolder metadata = new ActionHolder(8);
        Location location = new Location("gnss");
        location.setLatitude(-15.6);
        location.setLongitude(-56.1);
        metadata.location = location;
        CountDownLatch saved = new CountDownLatch(1);
        capture.capture(new CameraManagerBaseImpl(file, metadata), Runnable::run, new CaptureState() {
            @Override
            public void onImageSaved(CaptureOutput output) {
                saved.countDown();
            }

            @Override
            public void onError(ProcessException exception) {
            }
        });
        assertTrue(saved.await(10, TimeUnit.SECONDS));

        PhotoLocation read = SharedUtils.readPhotoLocation(Files.readAllBytes(file.toPath()), file.getName());

        assertNull(read.error);
        assertEquals(-15.6, read.latitude, 1e-4);
        assertEquals(-56.1, read.longitude, 1e-4);
    }
}
