/*
 * Holds a list's first visible index and its scroll offset as observable int states, plus a
 * windowed range that follows the index. Mode 1 chooses different window sizes from every other
 * mode. update validates the index and then writes all three values together.
 */
package unnamed;

public final class ScrollState {
    public final IntState index;
    public final IntState scrollOffset;
    /**
     * Kept in step with index by update, so the range always moves with the first visible item.
     */
    public final WindowedRangeValue nearestRange;
    public boolean initialized;
    /**
     * Cleared by ResetAction after a jump to an index; it is never set in this class.
     */
    public Object anchorKey;
    public final int mode;

    public ScrollState(int index, int scrollOffset, int mode) {
        this.mode = mode;
        switch(mode) {
            case 1: {
                this.index = CameraPhotoUtils.createSized(index);
                this.scrollOffset = CameraPhotoUtils.createSized(scrollOffset);
                // Mode 1 passes 30 and 100 to the window, and any other mode passes 90 and 200.
                // The starting index is the same in both cases.
                this.nearestRange = new WindowedRangeValue(index, 30, 100);
                return;
            }
            default: {
                this.index = CameraPhotoUtils.createSized(index);
                this.scrollOffset = CameraPhotoUtils.createSized(scrollOffset);
                this.nearestRange = new WindowedRangeValue(index, 90, 200);
            }
        }
    }

    public final void update(int index, int offset) {
        switch(this.mode) {
            case 0: {
                // The check comes before any write, so a rejected index leaves index, range and
                // offset all unchanged.
                if(index < 0) {
                    throw new IllegalArgumentException("Index should be non-negative (" + index + ')');
                }
                this.index.setValue(index);
                this.nearestRange.setPosition(index);
                this.scrollOffset.setValue(offset);
                return;
            }
            default: {
                if(index < 0) {
                    throw new IllegalArgumentException("Index should be non-negative (" + index + ')');
                }
                // Both branches do the same thing, so mode only affects the window sizes chosen in
                // the constructor.
                this.index.setValue(index);
                this.nearestRange.setPosition(index);
                this.scrollOffset.setValue(offset);
            }
        }
    }
}
