package unnamed;

/** AndroidPath: the Compose Path over an android.graphics.Path. */
public final class PathHandle implements PathBuilder {
    public final android.graphics.Path internalPath;

    public PathHandle(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    @Override
    public android.graphics.Path asAndroidPath() {
        return internalPath;
    }

    @Override
    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        internalPath.quadTo(x1, y1, x2, y2);
    }

    @Override
    public void close() {
        internalPath.close();
    }
}
