/*
 * Immutable item made of a label, a category, a tag, a selection flag, a short name and an action.
 */
package unnamed;

public final class DescribedItem {
    public final Label description;
    public final AlertLevel category;
    public final String tag;
    public final boolean selected;
    public final String shortName;
    public final ComposeCallback action;

    public DescribedItem(Label description, AlertLevel category, String tag, boolean selected, String shortName, ComposeCallback action) {
        // description and shortName must be non-null; the checks report them under the names
        // descricao and nomeCurto.
        SharedUtils.checkParameterNotNull("descricao", description);
        SharedUtils.checkParameterNotNull("nomeCurto", shortName);
        this.description = description;
        this.category = category;
        this.tag = tag;
        this.selected = selected;
        this.shortName = shortName;
        this.action = action;
    }

    /**
     * selected is always false here. When bit 16 of the marker is set, the description's text
     * replaces shortName; for example, marker 16 ignores the shortName argument.
     */
    public DescribedItem(Label description, AlertLevel category, String tag, String shortName, ComposeCallback action, int defaultConstructorMarker) {
        this(description, category, tag, false, (defaultConstructorMarker & 16) != 0 ? (String) description.text : shortName, action);
    }
}
