package unnamed;

/**
 * DelegatingNode: a node that hands its work to delegate nodes (delegate, then each child link).
 * Names: AggregateNode <- DelegateHolderNode <- DelegateNode <- DelegatingNode <- DelegateHost.
 */
public abstract class AggregateNode extends BaseViewModel {
    /** Adds a delegate at the end of the delegate chain and returns it. */
    public BaseViewModel addDelegate(BaseViewModel delegateNode) {
        delegateNode.node = this;
        if (delegate == null) {
            delegate = delegateNode;
        } else {
            BaseViewModel last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = delegateNode;
            ((Node) last).child = delegateNode;
            delegateNode.parent = last;
        }
        kindMask |= delegateNode.kindMask;
        kindSet |= delegateNode.kindSet;
        return delegateNode;
    }
}
