package unnamed;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

/**
 * The lifecycle library's ReportFragment.injectIfNeededIn: lets an activity report its lifecycle.
 */
public final class ActivityRegistry {
    public static void register(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
