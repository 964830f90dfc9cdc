/*
 * Contract for positioning, measuring and shaping glyph runs. Only the signatures are fixed here,
 * so the meaning of each argument rests with implementations.
 */
package unnamed;

public interface GlyphShaper {
    void position(int count, int[] positions, int[] output, DensityScope density);

    long measure(int start, int end, int index, boolean flag);

    int getAdvance(Glyph glyph);

    int getGlyphCount(Glyph glyph);

    ShapeResult shape(Glyph[] glyphs, DensityScope density, int[] offsets, int start, int count, int[] outIds, int outStart, int limit, int flag);
}
