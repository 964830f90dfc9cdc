/*
 * Ripple drawable with a black ripple color that, when built without a background, reports itself
 * as projected but only while its dirty bounds are being computed. At all other times isProjected
 * returns false.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRipple extends RippleDrawable {
    public ComposeColor overlay;
    public Integer rippleColor;
    public final boolean useBackground;

    public ProjectableRipple(boolean useBackground) {
        // With a background, a white ColorDrawable is passed as the ripple mask; without one, no
        // mask is given.
        super(ColorStateList.valueOf(Color.BLACK), null, useBackground ? new ColorDrawable(Color.WHITE) : null);
        this.useBackground = useBackground;
    }

    /**
     * Read by isProjected; it is set and reset inside getDirtyBounds, so it stays false outside
     * that call.
     */
    public boolean isProjected;

    @Override
    public final Rect getDirtyBounds() {
        // Without a background the ripple reports itself as projected while the bounds are computed.
        if (!this.useBackground) {
            this.isProjected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.isProjected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.isProjected;
    }
}
