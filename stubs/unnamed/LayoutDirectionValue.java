package unnamed;

/** LayoutDirection under another name: the class of Ltr and Rtl (see LayoutDirection). */
public final class LayoutDirectionValue extends LayoutDirectionKind {
    LayoutDirectionValue(String name, int ordinal) {
        super(name, ordinal);
    }
}
