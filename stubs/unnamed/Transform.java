package unnamed;

/** DrawTransform: transforms applied to the draw context's canvas. */
public interface Transform {
    void rotate(float degrees, long pivot);
}
