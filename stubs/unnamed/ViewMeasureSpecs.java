package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** AndroidViewHolder's measure spec for a child size between min and max with a layout-param size. */
public final class ViewMeasureSpecs {
    /**
     * The view argument is never read here, and a min above max gives min, where Kotlin's coerceIn
     * would throw.
     */
    public static int getChildMeasureSpec(View view, int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(max, preferred)), View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != Constraints.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != Constraints.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
