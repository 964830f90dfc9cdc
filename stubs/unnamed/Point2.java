package unnamed;

/** A point of an EntryList built from (x, y, spec): both coordinates and the spec's item. */
public final class Point2 implements Vertex {
    public final float x;
    public final float y;
    public final Object item;

    public Point2(float x, float y, Object item) {
        this.x = x;
        this.y = y;
        this.item = item;
    }
}
