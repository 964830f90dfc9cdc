package unnamed;

/** SolidColor under another name (see Brush2). */
public final class BrushHolder extends Brush2 {
    public BrushHolder(long color) {
        super(color);
    }
}
