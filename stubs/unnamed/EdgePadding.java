package unnamed;

/** PaddingValues under another name (see ContentPadding). */
public class EdgePadding extends zQ {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
