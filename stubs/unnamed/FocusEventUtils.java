package unnamed;

/** FocusEventModifierNodeKt.invalidateFocusEvent: the nearest focus event node is told the new state. */
public final class FocusEventUtils {
    public static void invalidateFocusEvent(FocusAware node) {
        FocusState state = node.getFocusState();
        for (Node n = ((Node) node).parent; n != null; n = n.parent) {
            if (n instanceof FocusStateListener) {
                ((FocusStateListener) n).onFocusStateChanged(state);
                return;
            }
        }
    }
}
