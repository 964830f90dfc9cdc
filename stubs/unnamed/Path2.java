package unnamed;

/**
 * Compose graphics resource drawn by a Canvas: a Path (PathHandle) or an ImageBitmap
 * (ImageBitmapWrapper). Path names: Path2 <- ShapePath <- PathWrapper <- PathBuilder <- PathHandle.
 */
public interface Path2 {
}
