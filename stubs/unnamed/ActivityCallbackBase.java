package unnamed;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

/**
 * The lifecycle library's empty activity lifecycle callbacks under the name the first commit uses.
 */
public class ActivityCallbackBase extends EmptyActivityLifecycleCallbacks {
}
