/*
 * Tracks a position and publishes an index window around the fixed-size block that contains it,
 * held in mutable state so that readers of range see changes. The constructor and setPosition
 * compute the window the same way, and setPosition does nothing when the position is unchanged.
 */
package unnamed;

public final class WindowedRangeValue implements FlowSource {

    public final int blockSize;
    public final int margin;

    public final LazyValue range;
    public int position;

    // Sequência: aplico o cálculo inicial da janela sobre a posição fornecida
    public WindowedRangeValue(int initialPosition, int blockSize, int margin) {
        this.blockSize = blockSize;
        this.margin = margin;
        // Rounds down to the start of the block, then widens by margin on both sides with the
        // start clamped at zero. For example, position 25, block 10 and margin 3 give 17 to 33,
        // while position 5 gives 0 to 13.
        int blockStart = (initialPosition / blockSize) * blockSize;
        int start = Math.max(blockStart - margin, 0);
        int end = blockStart + blockSize + margin;
        IndexRange initial = RangeUtils.of(start, end);
        this.range = SharedUtils.mutableState(initial, StatePolicies.DEFAULT_POLICY);
        this.position = initialPosition;
    }

    public final void setPosition(int newPosition) {
        if (newPosition == position) return;
        this.position = newPosition;
        int blockStart = (position / blockSize) * blockSize;
        int start = Math.max(blockStart - margin, 0);
        int end = blockStart + blockSize + margin;
        IndexRange newRange = RangeUtils.of(start, end);
        range.setValue(newRange);
    }

    @Override
    public final Object getValue() {
        return (IndexRange) range.getValue();
    }
}
