package unnamed;

/** AndroidComposeView under another name (see ComposeOwner). */
public class ComposeHostView extends ComposeOwner {
}
