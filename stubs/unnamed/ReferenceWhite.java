package unnamed;

/** colorspace WhitePoint: CIE xy chromaticity (Point2D is the same under another name). */
public class ReferenceWhite {
    public final float x;
    public final float y;

    public ReferenceWhite(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toArray() {
        return new float[] {x, y};
    }

    /** The white point as XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[] {x / y, 1f, (1f - x - y) / y};
    }
}
