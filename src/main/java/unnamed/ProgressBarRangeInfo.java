/*
 * Immutable value that pairs a current progress value with its float range, plus a shared ZERO
 * instance. The constructor rejects a NaN current value; since NaN never equals itself under ==,
 * this keeps equals reflexive.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f, 0.0f));
    public final float current;
    public final FloatRange range;

    public ProgressBarRangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
        if (Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressBarRangeInfo)) return false;
        ProgressBarRangeInfo info = (ProgressBarRangeInfo) other;
        return this.current == info.current && SharedUtils.equalsNullSafe(this.range, info.range);
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.current) * 31 + this.range.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // steps is always printed as 0; no field holds a step count.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
