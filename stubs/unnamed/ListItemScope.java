package unnamed;

/** RowScope of a text button's content: the receiver of composable content (see ContentScopes). */
public interface ListItemScope {
}
