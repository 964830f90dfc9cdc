package unnamed;

/** LayoutDirection under another name (see LayoutDirection). */
public abstract class LayoutDir extends LE {
    LayoutDir(String name, int ordinal) {
        super(name, ordinal);
    }
}
