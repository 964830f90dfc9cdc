package unnamed;

/** BouncyCastle GF2mField: GF(2^degree) modulo the field polynomial (bit i = coefficient of X^i). */
public final class GaloisField {
    /**
     * Set with no check, unlike BouncyCastle, whose constructor rejects a reducible or
     * wrong-degree polynomial.
     */
    public int degree;
    public int modulus;

    @Override
    public boolean equals(Object other) {
        return other instanceof GaloisField && ((GaloisField) other).degree == degree
                && ((GaloisField) other).modulus == modulus;
    }

    @Override
    public int hashCode() {
        return modulus;
    }

    @Override
    public String toString() {
        StringBuilder poly = new StringBuilder();
        for (int i = 31; i >= 0; i--) {
            if ((modulus >>> i & 1) != 0) {
                poly.append(poly.length() == 0 ? "" : " + ").append(i == 0 ? "1" : i == 1 ? "X" : "X^" + i);
            }
        }
        return "Finite Field GF(2^" + degree + ") = GF(2)[X]/<" + (poly.length() == 0 ? "0" : poly) + "> ";
    }
}
