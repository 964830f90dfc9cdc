package unnamed;

/** Compose Canvas as the draw parameters hold it (see DrawCanvas, NativeCanvasHolder). */
public interface DrawTarget extends DrawCanvas {
}
