package unnamed;

/** ComposeUiNode under another name: Companion is its companion object (see NodeFactory.companion). */
public final class UiNode {
    public static final Object Companion = NodeFactory.companion;
    public static final Object COMPANION = NodeFactory.companion;
}
