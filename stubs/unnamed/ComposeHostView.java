package unnamed;

/** AndroidComposeView under another name (see ComposeOwner). */
public class ComposeHostView extends ComposeOwner {
    public final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();
}
