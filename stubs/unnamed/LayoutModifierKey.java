package unnamed;

/** Modifier.Companion under another name (see pL). */
public interface LayoutModifierKey extends BaseModifier {
    ModifierChain INSTANCE = ModifierCompanion.INSTANCE;
}
