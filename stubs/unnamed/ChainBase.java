package unnamed;

/** A chain run by a delegate from start values (RouteChain's base). */
public abstract class ChainBase {
    public final ChainDelegate delegate;
    public final gc0[] startValues;

    public ChainBase(ChainDelegate delegate, gc0[] startValues) {
        this.delegate = delegate;
        this.startValues = startValues;
    }
}
