package unnamed;

/** The text cursor's thickness in dp (TextFieldCursor's DefaultCursorThickness). */
public final class CursorDefaults {
    public static final float THICKNESS = 2f;
}
