package unnamed;

/** Futures.transform's adapter: an AsyncTransform whose future holds function.apply(input). */
public final class FunctionAdapter implements AsyncTransform {
    public final int kind;
    public final androidx.arch.core.util.Function function;

    public FunctionAdapter(int kind, androidx.arch.core.util.Function function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public PendingResult apply(Object input) {
        return new OptionalValue(0, function.apply(input));
    }
}
