package unnamed;

/** kotlin.Pair under an obfuscated name: b is first, m is second. */
public final class FQ<A, B> extends ApiResponse<A, B> {
    public final A b;
    public final B m;

    public FQ(A first, B second) {
        super(first, second);
        this.b = first;
        this.m = second;
    }
}
