package unnamed;

/** The shared empty Canvas an AndroidCanvas holds before it is given one. */
public final class CanvasDefaults {
    public static final android.graphics.Canvas EMPTY = new android.graphics.Canvas();
}
