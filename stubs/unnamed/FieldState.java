package unnamed;

/**
 * LegacyTextFieldState: the handle state and the text layout of a core text field. Text fields here
 * are EditTexts (OutlinedTextField), so a core text field shows no handles and has no layout.
 */
public class FieldState {
    public HandleKind getHandleState() {
        return HandleKind.None;
    }

    public LayoutInfo getLayout() {
        return null;
    }
}
