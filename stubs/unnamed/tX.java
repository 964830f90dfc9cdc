package unnamed;

/** RowScope (obfuscated name): the receiver of row content (see ContentScopes); a(weight) = Modifier.weight. */
public interface tX {
    static ModifierChain a(float weight) {
        return ModifierCompanion.INSTANCE.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
