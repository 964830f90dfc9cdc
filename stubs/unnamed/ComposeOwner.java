package unnamed;

/** Owner (AndroidComposeView): its focus owner and the tasks scheduled on it. */
public class ComposeOwner extends ViewOwner implements AndroidOwner {
    public final FocusOwnerHandle focusOwner = new androidx.compose.ui.focus.b();
    public final MutableNodeList scheduledTasks = new MutableNodeList(new Object[16]);

    @Override
    public FocusOwnerHandle getFocusOwner() {
        return focusOwner;
    }
}
