package unnamed;

/** ComposeUiNode.Companion under another name: the files only read its INSTANCE. */
public final class GroupComponent {
    public static final GroupComponent INSTANCE = new GroupComponent();

    private GroupComponent() {
    }
}
