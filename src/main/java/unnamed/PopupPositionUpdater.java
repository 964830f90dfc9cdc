/*
 * When invoked, asks the popup layout's position provider for a position. It passes the alignment,
 * anchor bounds, the parent's layout direction and the window size, then stores the result in
 * parentBounds.b.
 */
package unnamed;

import kotlin.Unit;

public final class PopupPositionUpdater extends CE implements ny {
    public final gV $parentBounds;
    public final xS $popupLayout;
    public final NC $alignment;
    public final long $anchorBounds;
    public final long $windowSize;

    public PopupPositionUpdater(gV parentBounds, xS popupLayout, NC alignment, long anchorBounds, long windowSize) {
        super(0);
        this.$parentBounds = parentBounds;
        this.$popupLayout = popupLayout;
        this.$alignment = alignment;
        this.$anchorBounds = anchorBounds;
        this.$windowSize = windowSize;
    }

    @Override
    public final Object a() {
        // The anchor bounds and window size are fixed at construction, so each call recomputes
        // from those same values.
        long a = this.$popupLayout.getPositionProvider().a(this.$alignment, this.$anchorBounds, this.$popupLayout.getParentLayoutDirection(), this.$windowSize);
        this.$parentBounds.b = a;
        return Unit.INSTANCE;
    }
}
