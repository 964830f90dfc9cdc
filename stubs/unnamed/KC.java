package unnamed;

/** kotlin.ranges.IntProgression under another name (see NumberProgression). */
public class KC extends IntStepRange {
    public KC(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
    }
}
