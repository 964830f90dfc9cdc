/*
 * Immutable value that pairs a logo corner with a size, plus a fixed opacity of 0.9 that appears
 * in equality, hash and text but is never stored.
 */
package unnamed;

public final class CoatOfArmsStyle {
    public final LogoCorner corner;
    public final float size;

    /**
     * A null corner is rejected before any field is set.
     */
    public CoatOfArmsStyle(LogoCorner canto, float size) {
        SharedUtils.checkParameterNotNull("canto", canto);
        this.corner = canto;
        this.size = size;
    }

    /**
     * Bit 1 of mask keeps the old corner and bit 2 keeps the old size; for example, mask 2 with a
     * new corner gives that corner with the original size.
     */
    public static CoatOfArmsStyle copy$default(CoatOfArmsStyle style, LogoCorner corner, float size, int mask) {
        if ((mask & 1) != 0) {
            corner = style.corner;
        }
        float newSize = (mask & 2) != 0 ? style.size : size;
        SharedUtils.checkParameterNotNull("canto", corner);
        return new CoatOfArmsStyle(corner, newSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CoatOfArmsStyle) {
                CoatOfArmsStyle style = (CoatOfArmsStyle) other;
                // The opacity comparison is between two equal constants, so only corner and size
                // decide equality.
                if (this.corner == style.corner && Float.compare(this.size, style.size) == 0 && Float.compare(0.9f, 0.9f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the corner's hash and the size through combineHash, then adds the hash of the
        // constant opacity.
        int hash = CommonUtils.combineHash(this.corner.hashCode() * 31, 31, this.size);
        return Float.hashCode(0.9f) + hash;
    }

    @Override
    public final String toString() {
        return "EstiloBrasao(canto=" + this.corner + ", tamanho=" + this.size + ", opacidade=0.9)";
    }
}
