package unnamed;

/** A glyph as the text shaping contract takes it. */
public interface Glyph {
}
