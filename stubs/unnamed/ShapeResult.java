package unnamed;

/** What a text shaper returns for a run of glyphs. */
public interface ShapeResult {
}
