package unnamed;

/** kotlin.ranges.ClosedFloatRange under another name (see FloatRange). */
public final class Float_Range extends FloatRange {
    public Float_Range(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
