package unnamed;

/** ComposeUiNode.Companion under another name (see NodeFactory.companion). */
public final class UiNodeFactory {
    public static final Object companion = NodeFactory.companion;
}
