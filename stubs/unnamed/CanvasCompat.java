package unnamed;

/** nativeCanvas (see AndroidCanvasConverter). */
public final class CanvasCompat {
    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return AndroidCanvasConverter.toNativeCanvas(canvas);
    }
}
