package unnamed;

/** FocusEventModifierNode: told when the focus state of its target changes. */
public interface FocusStateListener {
    void onFocusStateChanged(FocusStatus state);
}
