package unnamed;

/** Compose Shape under another name (see Shape). */
public interface u10 extends BrushType {
}
