package unnamed;

/** Modifier.Companion under another name (see pL). */
public interface BaseModifier extends mL {
    ModifierChain INSTANCE = ModifierCompanion.INSTANCE;
}
