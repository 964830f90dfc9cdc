package unnamed;

/** kotlin.Pair under another name (fields first and second). */
public class ValuePair<A, B> extends Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
