package unnamed;

/** Modifier under another name (see pL). */
public interface UiModifier extends Modifier {
}
