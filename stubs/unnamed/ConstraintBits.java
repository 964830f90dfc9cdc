package unnamed;

/** Constraints getters (see Constraints). */
public final class ConstraintBits {
    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.maxWidth(constraints) != Constraints.INFINITY;
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
