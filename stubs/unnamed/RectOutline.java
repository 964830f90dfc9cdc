package unnamed;

/** Outline.Rectangle. */
public final class RectOutline extends ShapeOutline {
    public final Rect2 rect;

    public RectOutline(Rect2 rect) {
        this.rect = rect;
    }
}
