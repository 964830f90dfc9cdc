package unnamed;

/** nativeCanvas: the android.graphics.Canvas under a Compose Canvas. */
public final class AndroidCanvasConverter {
    public static android.graphics.Canvas toNativeCanvas(DrawCanvas canvas) {
        return ((NativeCanvasHolder) canvas).canvas;
    }
}
