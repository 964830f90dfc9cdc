package unnamed;

/** RowScope: the receiver of composable content (see ContentScopes). */
public interface RowLayoutScope {
}
