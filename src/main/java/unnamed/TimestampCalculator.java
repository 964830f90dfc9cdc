/*
 * Computes a placement offset as the sum of the rectangle's top-left corner, a position read from
 * the time source (or the last usable one), and an alignment offset for the content size.
 */
package unnamed;

public final class TimestampCalculator implements PresentationTimeSource {
    public final AlignmentRule source;
    public final PositionSource timeSource;
    public long lastValue;

    public TimestampCalculator(AlignmentRule source, PositionSource timeSource) {
        this.source = source;
        this.timeSource = timeSource;
        this.lastValue = 0L;
    }

    @Override
    public final long computePresentationTime(IntRect rect, long size, LayoutDirection layoutDirection, long contentSize) {
        long position;
        long current = this.timeSource.current();
        // Falls back to the last known value while the current one is unspecified
        if (ComposeUtils.isSpecifiedSize(current)) {
            position = current;
        } else {
            position = this.lastValue;
        }
        // Storing the chosen value keeps later unspecified reads on it; before any specified read,
        // the fallback is the initial 0.
        this.lastValue = position;
        long aligned = this.source.align(contentSize, 0L, layoutDirection);
        return Offsets.plus(Offsets.plus(ClickableModifier.offsetOf(rect.left, rect.top), ClickableModifier.toIntOffset(position)), aligned);
    }
}
