package unnamed;

/** The block FocusTargetNode observes: stores the node's focus properties in the ref. */
public final class ReadObserverBlock implements Function0 {
    public final ValueRef ref;
    public final int id;
    public final FocusAware node;

    public ReadObserverBlock(ValueRef ref, int id, FocusAware node) {
        this.ref = ref;
        this.id = id;
        this.node = node;
    }

    @Override
    public Object invoke() {
        ref.element = node.fetchFocusProperties();
        return kotlin.Unit.INSTANCE;
    }
}
