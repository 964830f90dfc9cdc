package unnamed;

/** AsyncFunction under the names its implementors use: implement apply or transform. */
public interface AsyncTransform extends AsyncFunction {
    @Override
    default PendingResult apply(Object input) {
        return transform(input);
    }

    default PendingResult transform(Object input) {
        return apply(input);
    }
}
