/*
 * Works out the horizontal offset of content inside a parent from a bias. When the content is
 * narrower than the parent, the biased offset is clamped into the free space. When the content is
 * as wide as the parent or wider, a zero bias is used and the result isn't clamped.
 */
package unnamed;

public final class HorizontalAlignmentModifier implements AlignmentStrategy {
    public final AlignmentBias alignment;

    public HorizontalAlignmentModifier(AlignmentBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int align(IntRect assets, long parentSize, int needed, LayoutDirection lang) {
        // The parent width sits in the upper 32 bits of the packed size.
        int split = (int) (parentSize >> 32);

        if (needed >= split) {
            float floor = 0.0f;
            // Negating a zero bias for right-to-left changes nothing, so both directions use bias
            // 0 here.
            return MiscUtils.biasedOffset(1, lang != LayoutDirection.Ltr ? floor * (-1) : floor, (split - needed) / 2.0f);
        } else {
            // Clamping to 0..split-needed keeps the content inside the parent; for example, width
            // 100 and needed 40 limit the result to 0..60.
            return RangeUtils.clamp(MiscUtils.biasedOffset(1, this.alignment.bias, (split - needed) / 2.0f), 0, split - needed);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalAlignmentModifier)) return false;
        return this.alignment.equals(((HorizontalAlignmentModifier) other).alignment);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
