package unnamed;

import android.content.Context;

/** Stand-in for the store's review service factory: where a review client would come from. */
public final class ReviewSource {
    public final Context context;

    public ReviewSource(Context context) {
        this.context = context;
    }
}
