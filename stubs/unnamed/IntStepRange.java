package unnamed;

/** kotlin.ranges.IntProgression under another name (see NumberProgression). */
public class IntStepRange extends IndexProgression {
    public IntStepRange(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
    }
}
