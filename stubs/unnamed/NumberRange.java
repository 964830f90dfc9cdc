package unnamed;

/** kotlin.ranges.IntProgression under another name (see NumberProgression). */
public class NumberRange extends IntSpan {
    public NumberRange(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
    }
}
