/*
 * Launches MapCenterEffect2 on the main dispatcher with a fixed location and a MapView set to zoom
 * 5. The coroutine must not finish until the Robolectric main looper is idled. It must then end
 * without being cancelled and leave the map at zoom 16.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CoroutineBodyTest {
    @Test
    public void mapCenterEffectRunsToItsResultOnTheMainDispatcher() {
        MapView mapView = new MapView(RuntimeEnvironment.getApplication());
        mapView.getController().setZoom(5.0);
        LazyValue location = new LazyValue(new Target(-15.78, -47.93, "gps"), null);

        Job job = kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new MapCenterEffect2(location, mapView, null));
        // the body waits for its turn on the main looper
        assertFalse(job.isCompleted());
        // Idling runs the dispatch that was queued on the main looper, and the job completes
        // within this call.
        ShadowLooper.idleMainLooper();

        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        assertEquals(16.0, mapView.getZoomLevelDouble(), 0.0);
    }
}
