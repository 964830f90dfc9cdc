package unnamed;

/**
 * colorspace TransferParameters, made from the Android parameters (g, a, b, c, d, e, f): gamma is
 * the exponent g, and alpha to linearSlope are a to f.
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
        this.gamma = g;
        this.alpha = a;
        this.beta = b;
        this.gain = c;
        this.offset = d;
        this.threshold = e;
        this.linearSlope = f;
    }
}
