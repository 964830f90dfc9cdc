package unnamed;

/**
 * kotlin.ranges.IntRange as the files use it: the last link of the NumberProgression chain, so a
 * range made here is every one of the files' range types.
 */
public final class IntRange extends NumberRange {
    /** kotlin's start and endInclusive, as a match's position() is read. */
    public final int start;
    public final int end;

    public IntRange(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
        this.start = first;
        this.end = endInclusive;
    }

    public IntRange(int first, int endInclusive) {
        this(first, endInclusive, 1);
    }

    /** Wraps a progression made by kotlin-stdlib. */
    public static IntRange of(kotlin.ranges.IntProgression p) {
        return new IntRange(p.getFirst(), p.getLast(), p.getStep());
    }
}
