/*
 * Adapts a two-argument sy function to Layout.TextInclusionStrategy by passing the segment and
 * line bounds straight through.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {

    public final sy predicate;

    public InclusionStrategyAdapter(sy predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean isSegmentInside(RectF segmentBounds, RectF lineBounds) {
        // The result is cast to Boolean and unboxed, so a null result throws.
        return (Boolean) this.predicate.d(segmentBounds, lineBounds);
    }
}
