/*
 * Chainable modifier contract. then returns this unchanged for the companion empty modifier and
 * otherwise composes the two in order.
 */
package unnamed;

public interface ModifierChain extends EmptyModifier {
    Object fold(Object initial, sy operation);

    boolean all(oy predicate);

    default ModifierChain then(ModifierChain other) {
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new ComposedOp(this, other);
    }
}
