package unnamed;

/**
 * colorspace TransferParameters, made from the Android parameters (g, a, b, c, d, e, f). The
 * fields carry the names the converter reads them by: as it hands them back to Android in the
 * order (beta, gain, offset, threshold, linearSlope, gamma, alpha) = (a, b, c, d, e, f, g).
 */
public final class TransferSpec {
    public final double alpha;
    public final double beta;
    public final double gain;
    public final double offset;
    public final double threshold;
    public final double linearSlope;
    public final double gamma;

    public TransferSpec(double g, double a, double b, double c, double d, double e, double f) {
        this.alpha = g;
        this.beta = a;
        this.gain = b;
        this.offset = c;
        this.threshold = d;
        this.linearSlope = e;
        this.gamma = f;
    }
}
