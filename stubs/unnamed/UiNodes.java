package unnamed;

/** ComposeUiNode.Companion under another name (see NodeFactory.companion). */
public final class UiNodes {
    public static final Object COMPANION = NodeFactory.companion;
    public static final Object companion = NodeFactory.companion;
}
