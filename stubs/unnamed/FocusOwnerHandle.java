package unnamed;

/** FocusOwner (see androidx.compose.ui.focus.b). */
public interface FocusOwnerHandle {
}
