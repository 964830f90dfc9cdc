/*
 * Draws one collapsible layer-group header as a tappable text line with an arrow, the group name
 * and its layer count. A tap toggles the group's name in the set of open groups held by
 * expandedState.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A layer group's header: its name and size; a tap opens or closes the group. */
public final class GroupSection implements ComposeContent {
    public final String group;
    public final List layers;
    public final boolean expanded;
    public final Set expandedGroups;
    public final vM expandedState;

    public GroupSection(String group, List layers, boolean expanded, Set expandedGroups, vM expandedState) {
        this.group = group;
        this.layers = layers;
        this.expanded = expanded;
        this.expandedGroups = expandedGroups;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ny flip = () -> {
            // The set is copied, edited and then set back, so the state holder receives a new Set
            // instance instead of a mutated one; when remove returns false the group was closed,
            // so it is added to open it.
            Set open = new LinkedHashSet((Set) expandedState.getValue());
            if (!open.remove(group)) {
                open.add(group);
            }
            expandedState.setValue(open);
            return kotlin.Unit.INSTANCE;
        };
        // For example, an expanded group "Água" with 3 layers shows "▾ Água (3)", and a closed one
        // shows "▸ Água (3)".
        TextUtils2.renderText((expanded ? "\u25be " : "\u25b8 ") + group + " (" + layers.size() + ")", true, null, flip, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
