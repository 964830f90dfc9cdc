package unnamed;

/** LayoutDirection under another name (see LayoutDirection). */
public abstract class LE extends LayoutDirection {
    LE(String name, int ordinal) {
        super(name, ordinal);
    }
}
