package unnamed;

/** Compose Shape under another name (see Shape). */
public interface BrushType extends SurfaceShape {
}
