package unnamed;

/** kotlin.ranges.IntProgression under another name (see NumberProgression). */
public class IndexRange extends KC {
    public IndexRange(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
    }
}
