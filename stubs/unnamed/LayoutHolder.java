package unnamed;

/** A text layout's state holder: its coordinates once laid out (never here: text is a TextView). */
public class LayoutHolder {
    public LayoutCoords coordinates() {
        return null;
    }
}
