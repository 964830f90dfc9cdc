/*
 * Immutable value holding an intersection area and a target fraction, with field-wise equality,
 * hashing and a labelled string form.
 */
package unnamed;

/**
 * Resultado de sobreposição: área da interseção em metros quadrados e fração do alvo.
 */
public final class OverlapResult {
    public final double areaM2;
    public final double targetFraction;

    public OverlapResult(double areaM2, double targetFraction) {
        this.areaM2 = areaM2;
        this.targetFraction = targetFraction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverlapResult)) {
            return false;
        }
        OverlapResult other = (OverlapResult) o;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
        if (Double.compare(this.areaM2, other.areaM2) != 0) {
            return false;
        }
        return Double.compare(this.targetFraction, other.targetFraction) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the area's hash plus the fraction's hash, so swapping the two
        // values usually changes it.
        int areaHash = Double.hashCode(this.areaM2) * 31;
        return Double.hashCode(this.targetFraction) + areaHash;
    }

    @Override
    public final String toString() {
        // Labels are printed in Portuguese.
        return StringHelpers.appendDouble(new StringBuilder("Sobreposicao(areaM2=").append(this.areaM2).append(", fracaoDoAlvo="), this.targetFraction, ")");
    }

}
