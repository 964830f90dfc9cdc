package unnamed;

/** DelegatingNode under another name (see AggregateNode). */
public abstract class DelegateHolderNode extends AggregateNode {
}
