package unnamed;

/** kotlin.ranges.IntProgression under another name (see NumberProgression). */
public class IntSpan extends IndexRange {
    public IntSpan(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
    }
}
