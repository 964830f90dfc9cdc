package unnamed;

/**
 * colorspace Rgb: primaries, white point, RGB-to-XYZ transform, transfer functions and range.
 */
public final class TransformedLayer extends ComposeColorSpace {
    public final float[] primaries;
    public final ReferenceWhite whitePoint;
    public final float[] transform;
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    public final float min;
    public final float max;
    public final TransferSpec transfer;

    /**
     * Unlike Compose's Rgb, which throws IllegalArgumentException unless min < max, this stub
     * checks nothing.
     */
    public TransformedLayer(String name, float[] primaries, ReferenceWhite whitePoint, float[] transform, TextureListener oetf,
            TextureListener eotf, float min, float max, TransferSpec transfer, int id) {
        super(name, LayerUtils.RGB, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = TransferFunction.of(oetf);
        this.eotf = TransferFunction.of(eotf);
        this.min = min;
        this.max = max;
        this.transfer = transfer;
    }

    public TransferSpec getTransferParams() {
        return transfer;
    }

    public float getMinValue() {
        return min;
    }

    public float getMaxValue() {
        return max;
    }

    @Override
    public float getMinValue(int component) {
        return min;
    }

    @Override
    public float getMaxValue(int component) {
        return max;
    }
}
