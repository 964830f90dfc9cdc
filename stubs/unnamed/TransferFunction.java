package unnamed;

/** A colour space's OETF or EOTF as a Function1 of Double (see TransformedLayer). */
public interface TransferFunction extends LambdaObject, TextureListener {
    @Override
    default double transfer(double value) {
        return ((Number) invoke(value)).doubleValue();
    }

    static TransferFunction of(TextureListener function) {
        if (function instanceof TransferFunction) {
            return (TransferFunction) function;
        }
        return new TransferFunction() {
            @Override
            public Object invoke(Object x) {
                return function.transfer(((Number) x).doubleValue());
            }
        };
    }
}
