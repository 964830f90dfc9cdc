package unnamed;

/** Modifier under another name (see pL). */
public interface MaterializedModifier extends UiModifier {
}
