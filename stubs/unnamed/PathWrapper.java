package unnamed;

/** Compose Path building (see PathHandle). */
public interface PathWrapper extends ShapePath {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void quadTo(float x1, float y1, float x2, float y2);

    default void quadraticTo(float x1, float y1, float x2, float y2) {
        quadTo(x1, y1, x2, y2);
    }

    void close();
}
