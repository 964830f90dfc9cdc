package unnamed;

/** kotlin.ranges.IntProgression under another name (see NumberProgression). */
public class IndexProgression extends NumberProgression {
    public IndexProgression(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
    }
}
