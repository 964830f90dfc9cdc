package unnamed;

import android.app.Activity;

/**
 * Stand-in for the store's in-app review client, answering as a device with the store: the request
 * for the review flow succeeds and launching it completes with no screen; it prints that a review
 * was asked.
 */
public final class PlatformClient {
    public final ReviewSource source;

    public PlatformClient(ReviewSource source) {
        this.source = source;
    }

    public ReviewRequest requestFlow() {
        return new ReviewRequest(true, null);
    }

    public ReviewRequest launchFlow(Activity activity, Object reviewInfo) {
        System.out.println("[loja] avalia\u00e7\u00e3o pedida");
        return new ReviewRequest(true, null);
    }
}
