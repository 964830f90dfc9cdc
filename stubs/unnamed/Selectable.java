package unnamed;

/** Modifier.semantics for a chip (see ContentSwitch). */
public final class Selectable {
    public static ModifierChain selectable(pL modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ContentSwitch.layoutWith(modifier, mergeDescendants, properties);
    }
}
