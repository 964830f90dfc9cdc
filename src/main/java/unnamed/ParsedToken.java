/*
 * Record of a Tag with two values fixed at construction, a mutable count, and a parent scope left
 * null by the constructor.
 */
package unnamed;

public final class ParsedToken {
    public final Tag kind;
    public final Object first;
    public final Object second;
    public int count;
    public ParentScope parent;

    public ParsedToken(Tag k, int cnt, Object a, Object b) {
        kind = k;
        first = a;
        second = b;
        count = cnt;
    }
}
