package unnamed;

/** Modifier under another name (see pL). */
public interface Modifier extends pL {
}
