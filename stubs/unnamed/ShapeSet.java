package unnamed;

/** PaddingValues under another name (a text field decoration's content padding; see ContentPadding). */
public class ShapeSet extends EdgePadding {
    public ShapeSet(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
