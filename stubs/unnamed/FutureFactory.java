package unnamed;

/** R8-merged static holder (shared between helpers: add members, keep others'). */
public final class FutureFactory {
    /** kotlin's compareValues (nulls first). */
    public static int k(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
