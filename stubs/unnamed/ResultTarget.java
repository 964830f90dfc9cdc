package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for androidx.core's font request callback that hands a provider font's outcome to a
 * FontCallback (R8-merged; kind 13).
 */
public final class ResultTarget {
    public final int kind;
    public H6 callback;

    public ResultTarget(int kind) {
        this.kind = kind;
    }

    public void onRetrieved(Typeface typeface) {
        if (callback != null) {
            callback.applyTypeface(typeface);
        }
    }

    public void onFailed(int reason) {
        if (callback != null) {
            callback.d(reason);
        }
    }
}
