package unnamed;

/** SemanticsPropertyKey under another name (see SemanticsKey). */
public final class SemanticsProperty extends SemanticsKey {
    public static final SemanticsProperty CONTENT_DESCRIPTION = new SemanticsProperty("ContentDescription");
    public static final SemanticsProperty SELECTED = new SemanticsProperty("Selected");

    public SemanticsProperty(String name) {
        super(name);
    }
}
