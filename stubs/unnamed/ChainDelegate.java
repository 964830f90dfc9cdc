package unnamed;

/** The delegate of a ChainBase. */
public interface ChainDelegate {
}
