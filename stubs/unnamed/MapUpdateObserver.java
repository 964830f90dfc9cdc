package unnamed;

import android.app.Activity;

/** Play ReviewManager.launchReviewFlow as a completed review request hands on its ReviewInfo. */
public interface MapUpdateObserver {
    Object apply(Activity activity, ResultPayload reviewInfo);
}
