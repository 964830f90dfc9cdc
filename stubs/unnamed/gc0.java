package unnamed;

/** A start value of a ChainBase. */
public interface gc0 {
}
