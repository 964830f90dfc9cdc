package unnamed;

/** CanvasDrawScope under another name (see LayerHolder). */
public final class BitmapDrawScope extends LayerHolder {
}
