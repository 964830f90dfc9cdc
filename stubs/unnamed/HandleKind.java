package unnamed;

/** A core text field's HandleState. */
public enum HandleKind {
    None,
    Selection,
    Cursor
}
