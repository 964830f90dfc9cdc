package unnamed;

/** LegacyTextFieldState under another name (see FieldState). */
public class PanelState extends FieldState {
}
