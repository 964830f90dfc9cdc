package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher: hands each launch on to the
 * launcher registered with the activity's result registry.
 */
public class LauncherHolder extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    public LauncherHolder(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
