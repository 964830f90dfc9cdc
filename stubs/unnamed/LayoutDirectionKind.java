package unnamed;

/** LayoutDirection under another name (see LayoutDirection). */
public abstract class LayoutDirectionKind extends LayoutDir {
    LayoutDirectionKind(String name, int ordinal) {
        super(name, ordinal);
    }
}
