package unnamed;

/** The text brush's shader for a size (kind 0 of an R8-merged lambda): the brush's shader. */
public final class ShaderProducer implements ValueSupplier {
    public final int kind;
    public final long size;
    public final BrushSpec brush;

    public ShaderProducer(int kind, long size, BrushSpec brush) {
        this.kind = kind;
        this.size = size;
        this.brush = brush;
    }

    @Override
    public Object invoke() {
        return ((GradientBrush) brush).createShader(size);
    }
}
