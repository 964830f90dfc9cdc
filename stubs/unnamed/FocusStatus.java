package unnamed;

/** FocusStateImpl under another name: the constants are FocusState's (see FocusState). */
public interface FocusStatus {
    FocusState Active = FocusState.Active;
    FocusState ActiveParent = FocusState.ActiveParent;
    FocusState Captured = FocusState.Captured;
    FocusState Inactive = FocusState.Inactive;

    int ordinal();

    boolean isFocused();
}
