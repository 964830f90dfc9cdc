/*
 * On each activity creation callback, rejects a null activity and then hands it to
 * ActivityRegistry.register; the saved-state bundle is ignored.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreationHook extends ActivityCallbackBase {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedState) {
        SharedUtils.checkParameterNotNull("activity", activity);
        int trackingFlag = ActivityTracking.flag;
        ActivityRegistry.register(activity);
    }
}
