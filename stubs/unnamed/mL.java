package unnamed;

/** Modifier.Companion under another name (see pL). */
public interface mL extends ModifierCompanion {
    ModifierChain a = ModifierCompanion.INSTANCE;
}
