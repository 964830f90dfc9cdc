package unnamed;

/** FlowRowScope under another name: the receiver of composable content (see ContentScopes). */
public interface FlowRowReceiver {
}
