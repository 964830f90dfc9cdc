/*
 * Abstract action holding a fixed low and high int, carried out against a Visitor.
 */
package unnamed;

public abstract class Handler2 {
    public final int low;
    public final int high;

    public Handler2(int lo, int hi) {
        low = lo;
        high = hi;
    }

    public abstract void execute(Visitor visitor);
}
