package unnamed;

/** clickable(onClickLabel, onClick) under another holder name (see ClickableModifier). */
public final class Clickables {
    public static ModifierChain clickable(pL modifier, String onClickLabel, Object onClick, int mask) {
        return androidx.compose.foundation.a.clickable(modifier, true, onClick);
    }
}
