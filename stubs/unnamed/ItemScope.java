package unnamed;

/** LazyItemScope: the receiver of composable content (see ContentScopes). */
public interface ItemScope {
}
