package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** J16/J12: a photo the camera takes is saved to the register (savePhoto) with its hash, fix and caption, and carries the fix. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraPhotoTest {
    @Test
    public void capturedPhotoIsSavedWithItsFix() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("chaogeo_prefs", 0).edit().putBoolean("fotos_na_galeria", false)
                .putString("legenda_camera", "talude  visto da estrada").commit();
        MapController controller = new MapController(app);
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        CameraSession capture = new CameraSession();
        kT.instance(app).c(owner, Ee.c, capture);
        File file = new File(controller.photosDir, "chaogeo_20240102_030405_006.jpg");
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

        GpsFix fix = new GpsFix(-15.6, -56.1, 4.0f, null, System.currentTimeMillis(), "gnss", false, false, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PhotoSaveJobKt.savePhoto(controller, fix, file, null, (Continuation) continuation));

        List photos = controller.photoStore.items();
        Destination photo = (Destination) photos.get(0);
        assertEquals(file.getName(), photo.fileName);
        assertEquals(PhotoSeal.sha256(file), photo.sha256);
        assertEquals(-15.6, photo.latitude, 1e-9);
        assertEquals("talude visto da estrada", photo.caption);
        assertTrue(photo.local.onlyOnDevice);
        assertEquals("Foto salva com a coordenada.", controller.messageState.getValue());
        PhotoLocation read = SharedUtils.readPhotoLocation(Files.readAllBytes(file.toPath()), file.getName());

        assertNull(read.error);
        assertEquals(-15.6, read.latitude, 1e-4);
        assertEquals(-56.1, read.longitude, 1e-4);
    }
}
