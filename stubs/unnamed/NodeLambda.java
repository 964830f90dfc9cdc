package unnamed;

/** A focusable's semantics focus action (R8-merged lambda): asks for focus; true (handled). */
public final class NodeLambda implements ValueSupplier {
    public final int variant;
    public final Object node;

    public NodeLambda(int variant, Object node) {
        this.variant = variant;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
