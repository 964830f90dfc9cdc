package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The permission-request launcher under the name the map screen uses; same object as LauncherHolder.
 */
public class PermissionLauncher extends LauncherHolder {
    public PermissionLauncher(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
