package unnamed;

import android.view.View;

/**
 * Modifier (obfuscated name; top of the modifier names: pL <- Modifier <- UiModifier <-
 * MaterializedModifier <- ModifierCompanion <- mL <- BaseModifier <- LayoutModifierKey <-
 * EmptyModifier <- ModifierChain). Every modifier object is a ModifierChain: an element, a
 * ComposedOp of two, or the empty companion. Applied to a node view, a modifier applies its
 * elements in order (see ModifierElement).
 */
public interface pL extends ViewModifier {
    /** foldIn: operation over the elements, outermost first. */
    Object fold(Object initial, sy operation);

    boolean all(oy predicate);

    default Object a(Object initial, sy operation) {
        return fold(initial, operation);
    }

    default Object foldIn(Object initial, sy operation) {
        return fold(initial, operation);
    }

    default boolean c(oy predicate) {
        return all(predicate);
    }

    default ModifierChain then(pL other) {
        return ((ModifierChain) this).then((ModifierChain) other);
    }

    default ModifierChain d(pL other) {
        return then(other);
    }

    @Override
    default void applyTo(View view) {
        ModifierElement.applyChain(view, this);
    }
}
