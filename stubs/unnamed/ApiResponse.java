package unnamed;

/** kotlin.Pair under another name (fields first and second). */
public class ApiResponse<A, B> extends ValuePair<A, B> {
    public ApiResponse(A first, B second) {
        super(first, second);
    }
}
