package unnamed;

/**
 * kotlin.ranges.IntProgression with its fields readable directly: first, last and step (KC reads
 * them as b, m and n). IndexProgression, IntStepRange, KC, IndexRange, IntSpan, NumberRange and
 * IntRange are it under other names, chained so each is the one object.
 */
public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;
    public final int b;
    public final int m;
    public final int n;

    /** A progression from first towards endInclusive by step, as kotlin's IntProgression(start, endInclusive, step). */
    public NumberProgression(int first, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, endInclusive, step);
        this.step = step;
        this.b = this.first;
        this.m = this.last;
        this.n = this.step;
    }

    public final boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    /** The same progression as kotlin's own type, to hand to kotlin-stdlib functions. */
    public final kotlin.ranges.IntProgression kotlin() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public final LC iterator() {
        return new LC(first, last, step);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NumberProgression && (isEmpty() && ((NumberProgression) o).isEmpty()
                || first == ((NumberProgression) o).first && last == ((NumberProgression) o).last && step == ((NumberProgression) o).step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
