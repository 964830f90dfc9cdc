package unnamed;

/** AndroidCanvas under another name (see NativeCanvasHolder). */
public final class CanvasWrapper extends NativeCanvasHolder {
    public CanvasWrapper() {
    }

    public CanvasWrapper(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
