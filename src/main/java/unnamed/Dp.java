/*
 * Wraps a float whose equality, ordering and hash all use Float.compare and Float.hashCode, so NaN
 * equals NaN and 0.0 differs from -0.0. describe prints NaN as Dp.Unspecified and any other value
 * with a .dp suffix, so 4.0 becomes 4.0.dp.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static final boolean equals(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    public static String describe(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        // Because of the cast, comparing with anything other than a Dp throws ClassCastException.
        float otherValue = ((Dp) other).value;
        return Float.compare(this.value, otherValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Dp) {
            float otherValue = ((Dp) other).value;
            if (Float.compare(this.value, otherValue) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
