package unnamed;

/**
 * The read of LocalPinnableContainer a focused node pins itself with (R8-merged lambda): no lazy
 * list pins items here, so the holder stays empty.
 */
public final class ObserverLambda implements ValueSupplier {
    public final Object holder;
    public final int variant;
    public final Object node;

    public ObserverLambda(Object holder, int variant, Object node) {
        this.holder = holder;
        this.variant = variant;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
