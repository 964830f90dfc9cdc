package unnamed;

/** TextFieldSelectionManager (see FocusOffsetHolder). */
public class SelectionManager extends FocusOffsetHolder {
}
