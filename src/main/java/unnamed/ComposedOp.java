/*
 * Joins two modifier chains into one. Folding visits the first chain before the second, so the
 * order of the two chains matters for fold, equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposedOp implements ModifierChain {
    public final ModifierChain first;
    public final ModifierChain second;

    public ComposedOp(ModifierChain first, ModifierChain second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object fold(Object obj, sy operation) {
        // The first chain's fold result seeds the second chain's fold, so values accumulate left
        // to right.
        return second.fold(first.fold(obj, operation), operation);
    }

    @Override
    public final boolean all(oy predicate) {
        // Short-circuits: the second chain is not checked once the first one fails the predicate.
        return first.all(predicate) && second.all(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ComposedOp)) {
            ComposedOp composedOp = (ComposedOp) obj;
            if (Intrinsics.areEqual(first, composedOp.first) && Intrinsics.areEqual(second, composedOp.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Swapping the two chains generally changes the hash, which is consistent with equals
        // comparing them by position.
        return (second.hashCode() * 31) + first.hashCode();
    }

    @Override
    public final String toString() {
        // Folds from an empty string with ColorProvider.CONCATENATE and wraps the result in
        // brackets.
        return "[" + ((String) fold("", ColorProvider.CONCATENATE)) + "]";
    }
}
