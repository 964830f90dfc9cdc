package unnamed;

/** LazyItemScope (obfuscated name): the receiver of composable content (see ContentScopes). */
public interface BF {
}
