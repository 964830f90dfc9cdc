package unnamed;

import android.app.Activity;

/** On the review request's completion, launches the review flow when the request succeeded (kind 0). */
public final class ReviewListener {
    public final PlatformClient client;
    public final int kind;
    public final Activity activity;

    public ReviewListener(PlatformClient client, int kind, Activity activity) {
        this.client = client;
        this.kind = kind;
        this.activity = activity;
    }

    public void onComplete(ReviewRequest request) {
        if (request.isSuccessful()) {
            client.launchFlow(activity, request.result);
        }
    }
}
