package unnamed;

/** ColumnScope (obfuscated name): the receiver of composable content (see ContentScopes). */
public interface gj {
}
