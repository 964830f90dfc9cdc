package unnamed;

/** The focus properties a focusable node writes whether it can take focus to. */
public final class TingFocusPropertiesModifierLocal {
    public boolean canFocus = true;

    public void setFocusable(boolean focusable) {
        canFocus = focusable;
    }
}
