package unnamed;

/** clickable under another holder name; selectable here is Modifier.semantics (no view change). */
public final class ClickModifiers {
    public static ModifierChain clickable(pL modifier, String onClickLabel, Object onClick, int mask) {
        return androidx.compose.foundation.a.clickable(modifier, true, onClick);
    }

    public static ModifierChain selectable(pL modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }
}
