package unnamed;

/** colorspace WhitePoint (see ReferenceWhite). */
public final class Point2D extends ReferenceWhite {
    public Point2D(float x, float y) {
        super(x, y);
    }
}
