/*
 * Checks that the activity, once set up, points its window field's value at itself, and that
 * destroying it sets that value to null and empties its view-model store, calling each stored
 * model's onCleared once.
 */
package br.com.oanalistaambiental.chaogeo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ViewModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndClearsItsViewModelsOnDestroy() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertSame(activity, activity.window.value);
        // A one-element array, because the anonymous ViewModel may only capture effectively final
        // locals yet must count its calls.
        int[] cleared = {0};
        activity.getStore().map.put("vm", new ViewModel() {
            @Override
            public void onCleared() {
                cleared[0]++;
            }
        });
        // Walking pause and stop before destroy puts the activity through its lifecycle in order.
        controller.pause().stop().destroy();
        assertNull(activity.window.value);
        assertEquals(1, cleared[0]);
        assertTrue(activity.getStore().map.isEmpty());
    }
}
