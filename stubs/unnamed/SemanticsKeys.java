package unnamed;

/** SemanticsProperties keys: InvisibleToUser (skip marker), HorizontalScrollAxisRange, Focused. */
public final class SemanticsKeys {
    public static final SemanticsProperty SKIP_MARKER = new SemanticsProperty("InvisibleToUser");
    public static final SemanticsProperty SCROLL_RANGE = new SemanticsProperty("HorizontalScrollAxisRange");
    public static final SemanticsProperty focused = new SemanticsProperty("Focused");
}
