package unnamed;

/** Modifier.Companion: the empty modifier, one object under all its names (see pL). */
public interface ModifierCompanion extends MaterializedModifier {
    ModifierChain INSTANCE = new Companion();
    ModifierChain companion = INSTANCE;
    ModifierChain Default = INSTANCE;

    /** The empty modifier: folds to the initial value, and then() gives the other modifier. */
    final class Companion implements ModifierChain {
        @Override
        public Object fold(Object initial, sy operation) {
            return initial;
        }

        @Override
        public boolean all(oy predicate) {
            return true;
        }

        @Override
        public ModifierChain then(ModifierChain other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
