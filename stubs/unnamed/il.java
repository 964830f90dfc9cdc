package unnamed;

/** ComposeUiNode.Companion (obfuscated holder): o is the companion object (see NodeFactory). */
public final class il {
    public static final Object o = NodeFactory.companion;
}
