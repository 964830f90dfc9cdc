package unnamed;

/** LazyItemScope / ColumnScope (obfuscated name): the receiver of composable content (see ContentScopes). */
public interface UF {
}
