package unnamed;

/** A colour space's OETF or EOTF as a Function1 of Double (see TransformedLayer). */
public interface TransferFunction extends LambdaObject {
    static TransferFunction of(TextureListener function) {
        return new TransferFunction() {
            @Override
            public Object invoke(Object x) {
                return function.transfer(((Number) x).doubleValue());
            }
        };
    }
}
