/*
 * Polynomial whose coefficients are GaloisField elements stored as ints, index i holding the
 * coefficient of Y^i. The degree constructor builds the monic Y^degree with all lower coefficients
 * zero. Equality needs the same field and degree and compares coefficients up to the last non-zero
 * one. toString prints each coefficient as field.degree binary digits.
 */
package unnamed;

/**
 * Math internals.
 */
public final class Polynomial {
    public GaloisField field;
    public int degree;
    public int[] coefficients;

    public Polynomial(GaloisField field, int degree) {
        this.field = field;
        this.degree = degree;
        this.coefficients = new int[degree + 1];
        // Leading coefficient is 1 and the rest stay 0, so the result is Y^degree.
        this.coefficients[degree] = 1;
    }

    /**
     * Index of the highest non-zero entry, or -1 for an empty or all-zero array; e.g. {3,0,5,0}
     * gives 2.
     */
    public static int lastNonZeroIndex(int[] coefficients) {
        int i;
        for (i = coefficients.length - 1;
            i >= 0 && coefficients[i] == 0;
            i--);
        return i;
    }

    public final void reduce() {
        int[] p1 = new int[]{1};
        int[] coefficients = this.coefficients;
        int[] result;
        // Empty coefficients: result becomes {1} and p1 is swapped to the empty array so the XOR
        // loop below does nothing. Otherwise result copies the coefficients and XORs 1 into the
        // constant term.
        if (coefficients.length < 1) {
            result = new int[1];
            System.arraycopy(p1, 0, result, 0, 1);
            p1 = coefficients;
        } else {
            result = new int[coefficients.length];
            System.arraycopy(coefficients, 0, result, 0, coefficients.length);
        }
        for (int i = p1.length - 1; i >= 0; i--) {
            result[i] = result[i] ^ p1[i];
        }
        GaloisField gf = this.field;
        Polynomial result2 = new Polynomial();
        result2.field = gf;
        int j = lastNonZeroIndex(result);
        int[] coef;
        // An all-zero result keeps one zero slot; the loop below then lowers degree to -1.
        if (j == -1) {
            coef = new int[1];
        } else if (result.length == j + 1) {
            coef = new int[result.length];
            System.arraycopy(result, 0, coef, 0, result.length);
        } else {
            coef = new int[j + 1];
            System.arraycopy(result, 0, coef, 0, j + 1);
        }
        result2.coefficients = coef;
        result2.degree = result2.coefficients.length - 1;
        // Steps degree down past trailing zeros; e.g. coef {0} ends with degree -1.
        int i2 = result2.degree;
        while (i2 >= 0 && coef[i2] == 0) {
            i2--;
            result2.degree = i2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof Polynomial)) {
            return false;
        }
        Polynomial polynomial = (Polynomial) other;
        // The stored degree field must match as well as the trimmed coefficients.
        if (this.field.equals(polynomial.field) && this.degree == polynomial.degree) {
            int[] mine = this.coefficients;
            int myDegree = lastNonZeroIndex(mine);
            int[] theirs = polynomial.coefficients;
            if (myDegree == lastNonZeroIndex(theirs)) {
                for (int i = 0; i <= myDegree; i++) {
                    if (mine[i] != theirs[i]) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the field's modulus and folds every stored coefficient in base 31.
        int hash = this.field.modulus;
        for (int i = 0; i < this.coefficients.length; i++) {
            hash = (hash * 31) + this.coefficients[i];
        }
        return hash;
    }

    @Override
    public final String toString() {
        String result = " Polynomial over " + this.field.toString() + ": \n";
        for (int i = 0; i < this.coefficients.length; i++) {
            GaloisField field = this.field;
            int val = this.coefficients[i];
            String binaryString = "";
            // Reads the lowest field.degree bits of the value one at a time, shifting right after
            // each.
            for (int j = 0; j < field.degree; j++) {
                binaryString = Wc.w((((byte) val) & 1) == 0 ? "0" : "1", binaryString);
                val = val >>> 1;
            }
            result = result + binaryString + "Y^" + i + "+";
        }
        return Wc.n(result, ";");
    }

    /**
     * Leaves field and coefficients null; reduce fills them in on the instance it creates.
     */
    public Polynomial() {
    }
}
