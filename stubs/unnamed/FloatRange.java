package unnamed;

/** kotlin.ranges.ClosedFloatRange (start..endInclusive), which Java cannot reach; Float_Range is it too. */
public class FloatRange {
    /**
     * Unlike ClosedFloatRange, this stub has no contains and implements no Kotlin range interface.
     */
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public final boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatRange && (isEmpty() && ((FloatRange) o).isEmpty()
                || start == ((FloatRange) o).start && endInclusive == ((FloatRange) o).endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
