/*
 * Checks that ViewModelScopes.of gives back the same ButtonScope for the same model, and that the
 * scope's coroutine Job stays active while the model sits in MainActivity's store. The Job is
 * expected to be cancelled once the activity is finally destroyed.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import br.com.oanalistaambiental.chaogeo.MainActivity;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ViewModelScopeTest {
    @Test
    public void viewModelScopeEndsWhenTheActivityIsFinallyDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewModel model = new ViewModel() {
        };
        // The model is placed in the running activity's store, so the destroy below is what should
        // end its scope.
        controller.get().getStore().map.put("model", model);
        ButtonScope scope = ViewModelScopes.of(model);
        // A second call must return the cached scope, not a new one with its own Job.
        assertSame(scope, ViewModelScopes.of(model));
        Job job = JobKt.getJob(scope.getCoroutineContext());
        assertTrue(job.isActive());

        // A plain destroy with no configuration change is the final destroy.
        controller.pause().stop().destroy();

        assertTrue(job.isCancelled());
        assertFalse(job.isActive());
    }
}
