package unnamed;

import android.view.View;

/**
 * The semantics modifier element (Modifier.semantics): applied to a view, it runs the properties
 * block on a SemanticsScope and shows contentDescription and selected on the view.
 */
public final class ContentSwitch extends ModifierElement {
    public final boolean mergeDescendants;
    public final kotlin.jvm.functions.Function1 properties;

    public ContentSwitch(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public static ModifierChain layoutWith(pL modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new ContentSwitch(mergeDescendants, properties));
    }

    /** The properties this element sets. */
    public SemanticsScope config() {
        SemanticsScope scope = new SemanticsScope();
        properties.invoke(scope);
        return scope;
    }

    @Override
    public void apply(View view) {
        SemanticsScope scope = config();
        Object description = scope.get(SemanticsProperty.CONTENT_DESCRIPTION);
        if (description != null) {
            view.setContentDescription(description.toString());
        }
        Object selected = scope.get(SemanticsProperty.SELECTED);
        if (selected instanceof Boolean) {
            view.setSelected((Boolean) selected);
        }
    }
}
