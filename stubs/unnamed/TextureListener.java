package unnamed;

/**
 * colorspace transfer function (DoubleFunction) under the names its implementors give it:
 * transfer(x) or gammaCorrect(x); each hands on to the other, so implement one.
 */
public interface TextureListener {
    default double transfer(double value) {
        return gammaCorrect(value);
    }

    default double gammaCorrect(double value) {
        return transfer(value);
    }
}
