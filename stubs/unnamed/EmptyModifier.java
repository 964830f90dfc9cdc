package unnamed;

/** Modifier.Companion under another name (see pL). */
public interface EmptyModifier extends LayoutModifierKey {
    ModifierChain INSTANCE = ModifierCompanion.INSTANCE;
}
