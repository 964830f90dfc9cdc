package unnamed;

import android.app.Activity;

/**
 * Stand-in for the store's in-app review client: asking for the review flow completes without a
 * review (no store here), so no review is ever shown.
 */
public final class PlatformClient {
    public final ReviewSource source;

    public PlatformClient(ReviewSource source) {
        this.source = source;
    }

    public ReviewRequest requestFlow() {
        return new ReviewRequest(false, null);
    }

    public ReviewRequest launchFlow(Activity activity, Object reviewInfo) {
        return new ReviewRequest(true, null);
    }
}
