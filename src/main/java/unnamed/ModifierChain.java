package unnamed;

public interface ModifierChain {
    Object fold(Object initial, Function2 operation);

    boolean any(Function1 predicate);

    default ModifierChain then(ModifierChain other) {
        // Chaining with the empty companion returns this unchanged instead of wrapping it.
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new ComposedOp(this, other);
    }
}
