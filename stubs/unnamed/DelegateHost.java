package unnamed;

/** DelegatingNode under another name (see AggregateNode). */
public abstract class DelegateHost extends DelegatingNode {
}
